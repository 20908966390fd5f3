/*
 * One shared tracker that hands each analytics event and its attributes to OmegaSDK.
 */
package com.didi.sdk.business.api;

import com.didichuxing.omega.sdk.init.OmegaSDK;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the business modules' analytics events to Omega.
 */
public final class TrackApi {
    private static final TrackApi INSTANCE = new TrackApi();

    private TrackApi() {
    }

    public static TrackApi getInstance() {
        return INSTANCE;
    }

    public void trackEvent(String eventId, Map<String, ?> attrs) {
        // Copies attrs into a new HashMap, so later changes by the caller do not reach the event;
        // a null attrs throws.
        OmegaSDK.trackEvent(eventId, new HashMap<>(attrs));
    }
}
