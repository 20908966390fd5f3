package com.didi.payment.sign.server.bean;

/**
 * The sign status the screen shows: the server's status answer.
 */
public class SignStatus extends com.didi.payment.sign.sdk.server.bean.SignStatus {
}
