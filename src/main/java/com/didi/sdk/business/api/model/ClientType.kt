/*
 * Defines a source-only annotation for tagging integer parameters, fields and functions as client
 * types; the companion holds the three allowed codes.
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
annotation class ClientType {

    companion object {
        const val CLIENT_TYPE_KQ = 2
        const val CLIENT_TYPE_HH = 0
        const val CLIENT_TYPE_HXZ = 1
    }

}
