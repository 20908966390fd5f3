// Stand-in for the Omega analytics SDK: each event is written with its attributes to the Android
// log, one line an event under the tag "OmegaSDK".
package com.didichuxing.omega.sdk.init;

import android.util.Log;

import java.util.Map;

public final class OmegaSDK {
    private static final String TAG = "OmegaSDK";

    private OmegaSDK() {
    }

    public static void trackEvent(String eventId, Map<String, Object> attrs) {
        Log.i(TAG, eventId + " " + attrs);
    }

    public static void trackEvent(String eventId, String eventLabel, Map<String, Object> attrs) {
        Log.i(TAG, eventId + " [" + eventLabel + "] " + attrs);
    }
}
