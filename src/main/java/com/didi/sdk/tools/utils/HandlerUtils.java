/*
 * One main-looper Handler, created at class load, runs every posted task. removeCallbacks drops
 * only pending posts of that same Runnable instance, so callers must keep the instance they
 * posted.
 */
package com.didi.sdk.tools.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts and removes tasks on the main thread.
 */
public final class HandlerUtils {
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private HandlerUtils() {
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        MAIN_HANDLER.postDelayed(runnable, delayMillis);
    }

    public static void removeCallbacks(Runnable runnable) {
        MAIN_HANDLER.removeCallbacks(runnable);
    }
}
