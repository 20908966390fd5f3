/*
 * Sends analytics events to OmegaSDK, adding order context from the shared OmegaParams pay params
 * when they exist. The one-argument form sends no caller extras.
 */
package com.kf.universal.base.omega;

import com.didichuxing.omega.sdk.init.OmegaSDK;
import com.kf.universal.open.param.UniversalPayParams;

import java.util.HashMap;
import java.util.Map;

public class OmegaTracker {

    public static void track(String event) {
        track(event, null);
    }

    public static void track(String event, Map<String, Object> extra) {
        // Read on every call, so events reflect whatever pay params are set at that moment.
        UniversalPayParams params = OmegaParams.INSTANCE.getPayParams();
        if (params != null) {
            // A map is created only when pay params exist. Otherwise a null extra is passed to
            // trackEvent unchanged.
            if (extra == null) {
                extra = new HashMap<>();
            }
            // These writes go into the caller's own map when one is given, so that map is changed
            // after the call.
            extra.put(AnalyticsKeys.ParamKeys.BUSINESS_ID, params.bid);
            extra.put(AnalyticsKeys.ParamKeys.ORDER_ID, params.oid);
            extra.put(AnalyticsKeys.ParamKeys.ORDER_STATUS, params.orderStatus);
            extra.put(AnalyticsKeys.ParamKeys.CAR_LEVEL, params.carLevel);
            // prepay orders always report source 1
            extra.put(AnalyticsKeys.ParamKeys.SOURCE, params.isPrepay ? 1 : params.source);
        }
        OmegaSDK.trackEvent(event, extra);
    }
}
