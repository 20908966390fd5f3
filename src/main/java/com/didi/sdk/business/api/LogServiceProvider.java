/*
 * One shared writer for the business modules' logs: log writes at info level, error at error level
 * with an optional throwable.
 */
package com.didi.sdk.business.api;

import android.util.Log;

/**
 * Writes the business modules' logs to the Android log.
 */
public final class LogServiceProvider {
    private static final LogServiceProvider INSTANCE = new LogServiceProvider();

    private LogServiceProvider() {
    }

    public static LogServiceProvider getInstance() {
        return INSTANCE;
    }

    public void log(String tag, String msg) {
        Log.i(tag, msg);
    }

    public void error(String tag, String msg, Throwable throwable) {
        // With a null throwable only the message is written, without a stack trace.
        Log.e(tag, msg, throwable);
    }
}
