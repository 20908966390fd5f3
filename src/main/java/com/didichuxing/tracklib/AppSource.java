/*
 * The only app source value, handed over through ITrackerContext.getAppSource.
 */
package com.didichuxing.tracklib;

public enum AppSource {
    /**
     * 顺风车
     */
    DIDI_HITCHHIKING
}
