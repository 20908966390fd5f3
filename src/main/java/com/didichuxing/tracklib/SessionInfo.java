/*
 * Immutable holder of the driver's name, set once at construction and never changed.
 */
package com.didichuxing.tracklib;

public class SessionInfo {
    private final String driverName;

    public SessionInfo(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverName() {
        return driverName;
    }
}
