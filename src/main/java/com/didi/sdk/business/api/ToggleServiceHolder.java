package com.didi.sdk.business.api;

import com.didichuxing.apollo.sdk.IToggle;
import com.didichuxing.apollo.sdk.Apollo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Gives the Apollo toggles and tells each toggle's listeners of its changes.
 */
public final class ToggleServiceHolder implements ToggleServiceProvider {
    private static final ToggleServiceHolder INSTANCE = new ToggleServiceHolder();

    private final Map<String, List<OnToggleChangedListener>> listeners = new ConcurrentHashMap<>();

    private ToggleServiceHolder() {
    }

    public static ToggleServiceHolder getInstance() {
        return INSTANCE;
    }

    @Override
    public IToggle getToggle(String name, boolean defaultValue, OnToggleChangedListener listener) {
        if (listener != null) {
            listeners.computeIfAbsent(name, key -> new CopyOnWriteArrayList<>()).add(listener);
        }
        return Apollo.getToggle(name);
    }

    /** Called when Apollo has fetched the named toggle anew: hands it to that toggle's listeners. */
    public void onToggleChanged(String name) {
        List<OnToggleChangedListener> list = listeners.get(name);
        if (list == null) {
            return;
        }
        IToggle toggle = Apollo.getToggle(name);
        for (OnToggleChangedListener listener : list) {
            listener.onToggleChanged(toggle);
        }
    }
}
