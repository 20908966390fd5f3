package com.didi.payment.sign.sdk.open.listener;

/**
 * Base result hook; OpenSignListener adds success and cancel hooks.
 */
public interface OpenSignCallback {
    /**
     * 签约结果回调
     *
     * @param errCode 结果码
     * @param errMsg  错误消息
     * @param data    结果数据
     */
    void onResult(int errCode, String errMsg, String data);
}
