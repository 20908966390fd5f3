/*
 * One shared logger that writes each info message through LogServiceProvider under the fixed tag
 * Logger.
 */
package com.didi.sdk.business.api;

/**
 * The serving pages' info log, written through LogServiceProvider.
 */
public final class Logger {
    private static final Logger INSTANCE = new Logger();
    private static final String TAG = "Logger";

    private Logger() {
    }

    public static Logger getInstance() {
        return INSTANCE;
    }

    public void info(String msg) {
        LogServiceProvider.getInstance().log(TAG, msg);
    }
}
