package com.didi.sdk.business.core.statedetection.data

/**
 * A state detection result as pushed: its strong and weak infos come as JSON lists in text.
 */
class StateDetectPushBean {
    var code: Int = 0
    var message: String? = null
    var level: Int = 0
    var strongInfoJson: String? = null
    var flag: Int = 0
    var extra: String? = null
    var weakInfoJson: String? = null
    var version: String? = null
}
