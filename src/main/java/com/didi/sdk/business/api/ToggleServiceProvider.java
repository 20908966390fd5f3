package com.didi.sdk.business.api;

import com.didichuxing.apollo.sdk.IToggle;

/**
 * The remote toggles.
 */
public interface ToggleServiceProvider {

    /** The toggle of this name; the listener, when given, hears of its changes. */
    IToggle getToggle(String name, boolean defaultValue, OnToggleChangedListener listener);

    interface OnToggleChangedListener {
        void onToggleChanged(IToggle toggle);
    }
}
