// Stand-in for the hummerx Omega component: events and errors go to the Omega analytics SDK.
package com.didi.hummerx.comp;

import com.didichuxing.omega.sdk.init.OmegaSDK;

import java.util.Map;

public class OmegaComponent {

    public void trackEvent(String eventId, Map<String, Object> attrs) {
        OmegaSDK.trackEvent(eventId, attrs);
    }

    public void trackError(String eventId, String error, Map<String, Object> attrs) {
        OmegaSDK.trackEvent(eventId, error, attrs);
    }
}
