/*
 * Writes the hybrid modules' log lines to the Android log at debug level.
 */
package com.didi.onehybrid.util.log

import android.util.Log

/**
 * <p>Fusion日志</p>
 */
object HybridLog {

    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
