/*
 * Provides a process-wide logger for the JVMTI tooling: callers fetch it through getInstance,
 * which lazily creates a LogcatLogger at debug level unless setInstance installed another subclass
 * first. The LogcatLogger writes each message to two places: to Android logcat when its level
 * allows, and always to a LoggerFactory sink. The sink's copy has the first throwable's stack
 * trace appended.
 */
package com.didi.tools.jvmti.common;

import android.util.Log;

import com.didi.sdk.logging.Logger;
import com.didi.sdk.logging.LoggerFactory;

public abstract class JvmtiLogger {
    /**
     * Both static accessors read and write this under the class lock; passing null to setInstance
     * makes the next getInstance build a fresh default logger.
     */
    private static volatile JvmtiLogger instance;

    public synchronized static void setInstance(JvmtiLogger logger) {
        instance = logger;
    }

    public synchronized static JvmtiLogger getInstance() {
        if (instance == null) {
            instance = new LogcatLogger(Log.DEBUG);
        }
        return instance;
    }

    /**
     * The level argument is not stored here, so subclasses keep their own copy, as LogcatLogger
     * does.
     */
    public JvmtiLogger(int level) {
    }

    public abstract void info(String tag, String msg, Throwable... throwable);

    public abstract void warn(String tag, String msg, Throwable... throwable);

    public abstract void verbose(String tag, String msg, Throwable... throwable);

    public abstract void error(String tag, String msg, Throwable... throwable);

    public abstract void debug(String tag, String msg, Throwable... throwable);

    public static class LogcatLogger extends JvmtiLogger {

        private final Logger sink = LoggerFactory.getLogger("jvmti", "coverage");

        /**
         * Minimum logcat priority, compared with the android.util.Log constants (VERBOSE 2 up to
         * ERROR 6); with the default DEBUG (3), verbose calls skip logcat because 3 <= 2 is false,
         * while debug and higher print.
         */
        private final int level;

        public LogcatLogger(int level) {
            super(level);
            this.level = level;
        }

        @Override
        public void verbose(String tag, String msg, Throwable... throwable) {
            // The level check below only gates logcat; the sink call after it runs for every
            // message, and verbose output reaches the sink at debug priority.
            final String newMsg = formatMessage(msg, throwable);
            if (level <= Log.VERBOSE) {
                if (throwable.length >= 1) {
                    Log.v(tag, msg, throwable[0]);
                } else {
                    Log.v(tag, msg);
                }
            }
            sink.debug(newMsg);
        }

        @Override
        public void debug(String tag, String msg, Throwable... throwable) {
            final String newMsg = formatMessage(msg, throwable);
            if (level <= Log.DEBUG) {
                if (throwable.length >= 1) {
                    Log.d(tag, msg, throwable[0]);
                } else {
                    Log.d(tag, msg);
                }
            }
            sink.debug(newMsg);
        }

        @Override
        public void info(String tag, String msg, Throwable... throwable) {
            final String newMsg = formatMessage(msg, throwable);
            if (level <= Log.INFO) {
                if (throwable.length >= 1) {
                    Log.i(tag, msg, throwable[0]);
                } else {
                    Log.i(tag, msg);
                }
            }
            sink.info(newMsg);
        }

        @Override
        public void warn(String tag, String msg, Throwable... throwable) {
            final String newMsg = formatMessage(msg, throwable);
            if (level <= Log.WARN) {
                if (throwable.length >= 1) {
                    Log.w(tag, msg, throwable[0]);
                } else {
                    Log.w(tag, msg);
                }
            }
            sink.warn(newMsg);
        }

        @Override
        public void error(String tag, String msg, Throwable... throwable) {
            final String newMsg = formatMessage(msg, throwable);
            if (level <= Log.ERROR) {
                if (throwable.length >= 1) {
                    Log.e(tag, msg, throwable[0]);
                } else {
                    Log.e(tag, msg);
                }
            }
            sink.error(newMsg);
        }

        /**
         * Only the first throwable is used: msg "boom" with one exception becomes "boom error:"
         * followed by its stack trace, and with none the message comes back unchanged.
         */
        private String formatMessage(String msg, Throwable... args) {
            return args.length == 0 ? msg : msg + " error:" + Log.getStackTraceString(args[0]);
        }

    }

}
