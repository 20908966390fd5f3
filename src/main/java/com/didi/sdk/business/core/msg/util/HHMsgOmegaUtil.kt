/*
 * Reports the message-item event through TrackApi, building its parameter map from nullable page
 * and statistics arguments.
 */
package com.didi.sdk.business.core.msg.util

import com.didi.sdk.business.api.TrackApi

/**
 * 消息中心打点辅助类
 */
object HHMsgOmegaUtil {
    private var EVENT_ID_PREFIX: String = "hh_"

    /**
     * 上报消息条目事件，参数非空时才加入上报内容
     * @param page  页面
     * @param statisticsContent  统计内容
     */
    @JvmStatic
    fun reportSwitch(page: String?, statisticsContent: String?) {
        val map: MutableMap<String, String> = HashMap()
        // A null argument omits its key; with both null an empty map is still sent.
        page?.run { map.put("page", page) }
        statisticsContent?.run { map.put("statistics_content", statisticsContent) }
        TrackApi.getInstance().trackEvent(EVENT_ID_PREFIX + "msg_item_sw", map)
    }
}
