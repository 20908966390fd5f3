package com.didi.sdk.business.api.push;

/**
 * Listens to the pushes of one message type; DiPushManager hands it each one's payload as text.
 */
public interface CommonDiPushListener {

    void onReceived(String msg);

    int getTargetMsgType();
}
