package com.didi.sdk.business.api;

/**
 * The serving order API: holds the listener of the order being served; null clears it.
 */
public final class ServingApi {
    private Listeners.Listener listener;

    public void setListener(Listeners.Listener listener) {
        this.listener = listener;
    }

    public Listeners.Listener getListener() {
        return listener;
    }

    public interface Listeners {
        interface Listener {
        }
    }
}
