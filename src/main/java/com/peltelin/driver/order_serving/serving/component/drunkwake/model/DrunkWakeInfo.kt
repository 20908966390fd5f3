package com.peltelin.driver.order_serving.serving.component.drunkwake.model

import com.didi.sdk.foundation.net.BaseNetResponse

/**
 * The drunk-driving banner of an order: its tip, its button's text and the url the button opens.
 */
class DrunkWakeInfo : BaseNetResponse() {
    var data: Data? = null

    class Data {
        var tipText: String? = null
        var buttonText: String? = null
        var url: String? = null
    }
}
