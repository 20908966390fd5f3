/*
 * One shared holder that writes each message through LogServiceProvider under the fixed tag
 * LogService, at info level.
 */
package com.didi.sdk.business.api;

/**
 * Holds the log service: writes each line through LogServiceProvider.
 */
public final class LogServiceHolder {
    private static final LogServiceHolder INSTANCE = new LogServiceHolder();
    private static final String TAG = "LogService";

    private LogServiceHolder() {
    }

    public static LogServiceHolder getInstance() {
        return INSTANCE;
    }

    public void log(String msg) {
        LogServiceProvider.getInstance().log(TAG, msg);
    }
}
