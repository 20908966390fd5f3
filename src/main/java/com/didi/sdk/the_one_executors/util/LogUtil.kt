/*
 * Sends info, debug and error messages to Logcat under one fixed tag.
 */
package com.didi.sdk.the_one_executors.util

import android.util.Log

object LogUtil {

    fun logInfo(msg: String) {
        Log.i("TheOneExecutors", msg)
    }

    fun logDebug(msg: String) {
        Log.d("TheOneExecutors", msg)
    }

    fun logError(msg: String) {
        Log.e("TheOneExecutors", msg)
    }
}
