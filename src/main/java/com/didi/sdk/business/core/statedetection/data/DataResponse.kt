package com.didi.sdk.business.core.statedetection.data

import com.didi.sdk.foundation.net.BaseNetResponse
import com.google.gson.JsonElement

/**
 * An answer that carries its data.
 */
class DataResponse : BaseNetResponse() {
    var data: JsonElement? = null
}
