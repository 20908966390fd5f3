// Stand-in for the map SDK's HWLog: writes to the Android log.
package com.didi.hawaii.log;

import android.util.Log;

public class HWLog {
    public static void log(int level, String tag, String msg) {
        Log.i(tag, msg);
    }
}
