// Stand-in for the Apollo remote-toggle SDK's entry class: getToggle(name) gives the toggle of
// that name.
// Every toggle is off, so callers get their defaults, unless a test turns it on with
//     Apollo.setToggleForTest(name, params)
// (params: the experiment's parameters by key; null turns the toggle off again). Nothing else
// sets a toggle.
package com.didichuxing.apollo.sdk;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Apollo {
    private static final Map<String, Map<String, Object>> ENABLED = new ConcurrentHashMap<>();

    private Apollo() {
    }

    /** The toggle of this name as it is now. */
    public static IToggle getToggle(String name) {
        Map<String, Object> params = name == null ? null : ENABLED.get(name);
        return new Toggle(params);
    }

    /** Test-only: turns the named toggle on with these parameters, or off when params is null. */
    public static void setToggleForTest(String name, Map<String, ?> params) {
        if (params == null) {
            ENABLED.remove(name);
        } else {
            ENABLED.put(name, new HashMap<>(params));
        }
    }

    private static final class Toggle implements IToggle, IExperiment {
        private final Map<String, Object> params;

        Toggle(Map<String, Object> params) {
            this.params = params;
        }

        @Override
        public boolean allow() {
            return params != null;
        }

        @Override
        public IExperiment getExperiment() {
            return this;
        }

        @Override
        public int getParam(String key, int defaultValue) {
            Number value = number(key);
            return value == null ? defaultValue : value.intValue();
        }

        @Override
        public long getParam(String key, long defaultValue) {
            Number value = number(key);
            return value == null ? defaultValue : value.longValue();
        }

        private Number number(String key) {
            Object value = params == null ? null : params.get(key);
            if (value instanceof Number) {
                return (Number) value;
            }
            if (value instanceof String) {
                try {
                    return Long.valueOf(((String) value).trim());
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            return null;
        }
    }
}
