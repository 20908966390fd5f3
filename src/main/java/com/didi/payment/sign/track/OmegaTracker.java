/*
 * Sends analytics events through OmegaSDK. Every event sent by track gets the user's uid and
 * city_id from the payment base info. Bind failures are mapped to per-channel error events.
 */
package com.didi.payment.sign.track;

import android.content.Context;
import android.text.TextUtils;

import com.didi.payment.base.utils.PayBaseParamUtil;
import com.didi.payment.sign.sdk.open.constant.PayChannel;
import com.didichuxing.omega.sdk.init.OmegaSDK;

import java.util.HashMap;
import java.util.Map;

public class OmegaTracker {
    public static void track(Context context, String eventId) {
        track(context, eventId, new HashMap<>());
    }

    public static void track(Context context, String eventId, Map<String, Object> param) {
        // The two keys are written into the caller's map, so param must be mutable and is changed
        // for the caller; the one-argument overload passes a fresh HashMap.
        Map<?, ?> baseInfo = PayBaseParamUtil.getBaseInfo(context);
        param.put(TrackKeys.ParamKey.PASSENGER_ID, baseInfo.get("uid"));
        param.put(TrackKeys.ParamKey.CITY_ID, baseInfo.get("city_id"));
        OmegaSDK.trackEvent(eventId, param);
    }

    public static void trackBindError(int payChannel, String errMsg) {
        String eventKey = null;
        // WECHAT and WECHAT_APP share one event; QQ, NETBANK and any other id leave eventKey null,
        // so nothing is sent.
        switch (payChannel) {
            case PayChannel.WECHAT:
                eventKey = TrackKeys.EventKey.WECHAT_BIND_ERROR;
                break;
            case PayChannel.ALIPAY:
                eventKey = TrackKeys.EventKey.ALIPAY_BIND_ERROR;
                break;
            case PayChannel.WECHAT_APP:
                eventKey = TrackKeys.EventKey.WECHAT_BIND_ERROR;
                break;
        }
        if (!TextUtils.isEmpty(eventKey)) {
            Map<String, Object> map = new HashMap<>();
            map.put("errMsg", errMsg);
            OmegaSDK.trackEvent(eventKey, "", map);
        }
    }
}
