package com.peltelin.driver.order_serving.serving.component.drunkwake.model

import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestManager

object DrunkWakeRepository {

    private const val PATH_DRUNK_WAKE_INFO = "/driver/order/drunkwakeinfo"

    /**
     * Requests the banner of the order; answers the request's tag, for NetRequestManager.cancelRequest.
     */
    fun requestDrunkWakeInfo(oid: String, callback: NetRequestCallback<DrunkWakeInfo>): Any =
        NetRequestManager.getInstance()
            .sendRequest(PATH_DRUNK_WAKE_INFO, mapOf("oid" to oid), DrunkWakeInfo::class.java, callback)
}
