/*
 * Writes debug lines to Logcat under the fixed SecurityTracker tag.
 */
package com.didichuxing.tracklib.util;

import android.util.Log;

public class TrackLog {
    private static final String TAG = "SecurityTracker";

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }
}
