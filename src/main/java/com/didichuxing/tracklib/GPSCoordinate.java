/*
 * Immutable holder of one code string, returned by ITrackerContext.getGPSCoordinate.
 */
package com.didichuxing.tracklib;

public class GPSCoordinate {
    private final String code;

    public GPSCoordinate(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
