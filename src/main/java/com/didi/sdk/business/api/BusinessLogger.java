/*
 * One shared logger: debug lines go out at info level, and errors are passed on to
 * LogServiceProvider.
 */
package com.didi.sdk.business.api;

/**
 * The business modules' debug and error log, written through LogServiceProvider.
 */
public final class BusinessLogger {
    private static final BusinessLogger INSTANCE = new BusinessLogger();

    private BusinessLogger() {
    }

    public static BusinessLogger getInstance() {
        return INSTANCE;
    }

    public void debug(String tag, String msg) {
        LogServiceProvider.getInstance().log(tag, msg);
    }

    public void error(String tag, String msg) {
        // Passes a null throwable, so the error is written without a stack trace.
        LogServiceProvider.getInstance().error(tag, msg, null);
    }
}
