/*
 * Declares a source-only annotation that marks integers as permission client types, with the two
 * allowed codes in its companion.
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
annotation class PermissionClientType {

    companion object {
        /**
         * These names and values match PayTheme's, but the two sets are declared separately.
         */
        const val HH = 1
        const val KF = 2

    }

}
