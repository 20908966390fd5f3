package com.didi.sdk.business.core.statedetection.data

/**
 * A state detection result, with its strong and weak infos parsed.
 */
class StateDetectBean {
    var code: Int = 0
    var message: String? = null
    var level: Int = 0
    var strongInfoList: List<StrongInfo>? = null
    var flag: Int = 0
    var extra: String? = null
    var weakInfoList: List<WeakInfo>? = null
    var version: String? = null

    fun update(
        code: Int,
        message: String?,
        level: Int,
        strongInfoList: List<StrongInfo>?,
        flag: Int,
        extra: String?,
        weakInfoList: List<WeakInfo>?,
        version: String?
    ): StateDetectBean {
        this.code = code
        this.message = message
        this.level = level
        this.strongInfoList = strongInfoList
        this.flag = flag
        this.extra = extra
        this.weakInfoList = weakInfoList
        this.version = version
        return this
    }

    class StrongInfo

    /**
     * A weak info, with the driver features that the driver can update.
     */
    class WeakInfo {
        var features: List<DriverFeature>? = null

        class DriverFeature(var key: String? = null, var value: String? = null)
    }
}
