package com.kf.universal.base.log;

import android.util.Log;

/**
 * Writes to the Android log.
 */
public class LogUtil {

    public static void fi(String tag, String msg) {
        Log.i(tag, msg);
    }
}
