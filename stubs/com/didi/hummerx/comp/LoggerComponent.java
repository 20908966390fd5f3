// Stand-in for the hummerx Logger component: Logger.log writes its message to the Android log.
package com.didi.hummerx.comp;

import android.util.Log;

public class LoggerComponent {
    private static final String TAG = "Hummer";

    public void log(Object message) {
        Log.i(TAG, String.valueOf(message));
    }
}
