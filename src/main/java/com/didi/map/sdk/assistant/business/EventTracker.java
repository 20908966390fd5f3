/*
 * Builds one tracking event by name, gathers its parameters through chained put calls, and sends
 * the event name and the collected map to OmegaSDK when track is called.
 */
package com.didi.map.sdk.assistant.business;

import com.didichuxing.omega.sdk.init.OmegaSDK;

import java.util.HashMap;
import java.util.Map;

public class EventTracker {
    private EventTracker() {
    }

    public static Builder create(String eventName) {
        return new Builder(eventName);
    }

    public static class Builder {
        private final String eventName;
        private final Map<String, Object> params = new HashMap<>();

        private Builder(String eventName) {
            this.eventName = eventName;
        }

        public Builder put(String key, Object value) {
            // A repeated key replaces the earlier value.
            params.put(key, value);
            return this;
        }

        public void track() {
            OmegaSDK.trackEvent(eventName, params);
        }
    }
}
