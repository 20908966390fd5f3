/*
 * Reads, by reflection, a field declared on the object's exact runtime class, not an inherited
 * one. Any failure is logged and returns null.
 */
package com.didi.sdk.the_one_executors.util

fun getFieldSafe(obj: Any, fieldName: String, isPrivate: Boolean = false): Any? {
    try {
        val field = obj::class.java.getDeclaredField(fieldName)
        if (isPrivate) {
            field.isAccessible = true
        }
        return field.get(obj)
    } catch (e: Exception) {
        LogUtil.logError("getFieldSafe error on $obj $fieldName")
    }
    return null
}
