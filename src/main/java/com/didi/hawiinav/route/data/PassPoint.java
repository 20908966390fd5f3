package com.didi.hawiinav.route.data;

/**
 * A pass point of a route; key names its entry in PassPointTracker.entries.
 */
public class PassPoint {
    public final String key;

    public PassPoint(String key) {
        this.key = key;
    }
}
