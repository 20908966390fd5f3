package com.didi.sdk.business.api;

/**
 * Holds the track service, TrackApi.
 */
public final class TrackServiceHolder {

    private TrackServiceHolder() {
    }

    public static TrackApi getInstance() {
        return TrackApi.getInstance();
    }
}
