// Stand-in for the logging library's LoggerFactory: a Logger for a name and a module, writing to
// the Android log under the tag "name/module".
package com.didi.sdk.logging;

public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static Logger getLogger(String name, String module) {
        return new Logger(name + "/" + module);
    }
}
