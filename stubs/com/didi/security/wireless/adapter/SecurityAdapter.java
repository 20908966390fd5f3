// Stand-in for the security SDK (not rebuilt): init keeps the callback and answers its onInit
// with 0 (done); reports and touch events are written to the Android log while started; getInfo
// answers "phone", "uid" and "ticket" from the callback, anything else with null.
package com.didi.security.wireless.adapter;

import android.app.Application;
import android.util.Log;
import android.view.MotionEvent;

public final class SecurityAdapter {
    private static final String TAG = "SecurityAdapter";

    private static volatile SecurityAdapterCallback callback;
    private static volatile boolean started;

    private SecurityAdapter() {
    }

    public static void init(Application context, SecurityAdapterCallback cb) {
        callback = cb;
        if (cb != null) {
            cb.onInit(0);
        }
    }

    public static void start() {
        started = true;
    }

    public static void stop() {
        started = false;
    }

    public static void report(String event, String data) {
        log("report " + event + " " + data);
    }

    public static void reportEvent(String eventName) {
        log("event " + eventName);
    }

    public static void onTouchEvent(MotionEvent event) {
        log("touch " + event);
    }

    public static String getInfo(String name) {
        SecurityAdapterCallback cb = callback;
        if (cb == null || name == null) {
            return null;
        }
        switch (name) {
            case "phone":
                return cb.getPhone();
            case "uid":
                return cb.getUid();
            case "ticket":
                return cb.getTicket();
            default:
                return null;
        }
    }

    private static void log(String msg) {
        if (started) {
            Log.i(TAG, msg);
        }
    }
}
