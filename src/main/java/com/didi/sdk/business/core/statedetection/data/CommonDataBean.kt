package com.didi.sdk.business.core.statedetection.data

import com.google.gson.JsonElement

/**
 * The data shown beside the state detection: the cyborg order and the hot map recommendation.
 */
class CommonDataBean {
    var cyborgOrderData: JsonElement? = null
    var hotMapData: JsonElement? = null

    fun update(cyborgOrderData: JsonElement?, hotMapData: JsonElement?): CommonDataBean {
        this.cyborgOrderData = cyborgOrderData
        this.hotMapData = hotMapData
        return this
    }
}
