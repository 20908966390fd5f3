/*
 * Adds separate success and cancel notifications to the generic result callback.
 */
package com.didi.payment.sign.sdk.open.listener;

public interface OpenSignListener extends OpenSignCallback {

    void onSignSuccess();

    void onSignCancel();
}
