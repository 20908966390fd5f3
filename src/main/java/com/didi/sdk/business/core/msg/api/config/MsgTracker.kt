package com.didi.sdk.business.core.msg.api.config

/**
 * 消息中心打点
 */
interface MsgTracker {

    /**
     * 打点代理
     */
    interface ITrackerDelegate
}
