package com.didi.sdk.business.api;

/**
 * The serving order's timer.
 */
public interface ServingTimer {

    interface Listener {
    }
}
