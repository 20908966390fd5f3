/*
 * Declares a source-only annotation that marks integers as permission categories; its companion
 * lists the four accepted codes.
 */
package com.didi.sdk.business.api.model

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class PermissionCategory {

    /**
     * Codes run from 1 to 4, so 0 is not one of them.
     */
    companion object {
        const val CAMERA = 1//相机
        const val LOCATION = 2//位置
        const val PHONE_INFO = 3
        const val SDCARD = 4

    }

}
