package com.didi.payment.sign.sdk.sign;

/**
 * The result of a sign flow: an OpenResultCode and its message.
 */
public class SignOutcome {
    public int code;
    public String message;
}
