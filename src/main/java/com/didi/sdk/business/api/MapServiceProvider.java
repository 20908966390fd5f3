package com.didi.sdk.business.api;

/**
 * The map service.
 */
public interface MapServiceProvider {

    /** A point of interest on the map. */
    interface Poi {
    }
}
