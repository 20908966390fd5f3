package com.didi.sdk.business.api;

/**
 * The trace log of the serving components, written through LogServiceProvider.
 */
public final class TraceLogger {
    private static final TraceLogger INSTANCE = new TraceLogger();
    private static final String TAG = "TraceLogger";

    private TraceLogger() {
    }

    public static TraceLogger getInstance() {
        return INSTANCE;
    }

    public void log(String msg) {
        LogServiceProvider.getInstance().log(TAG, msg);
    }
}
