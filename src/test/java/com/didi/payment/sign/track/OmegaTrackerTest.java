/*
 * Checks OmegaTracker through its log output. track adds the passenger and city ids from shared
 * preferences into the caller's map and logs one line made of the event key and that map.
 * trackBindError logs only for channels that have a bind-error event, here WECHAT_APP but not QQ.
 */
package com.didi.payment.sign.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.didi.payment.base.utils.PayBaseParamUtil;
import com.didi.payment.sign.sdk.open.constant.PayChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class OmegaTrackerTest {
    /**
     * Lines logged so far under the tracker's tag; each test expects to see only the lines it
     * produced.
     */
    private static List<ShadowLog.LogItem> events() {
        return ShadowLog.getLogsForTag("OmegaSDK");
    }

    @Test
    public void trackAddsPassengerAndCity() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(PayBaseParamUtil.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("uid", "42").putString("city_id", "7").commit();
        Map<String, Object> param = new HashMap<>();
        param.put(TrackKeys.ParamKey.CHANNEL_ID, PayChannel.ALIPAY);
        OmegaTracker.track(context, TrackKeys.EventKey.CHANNEL_CLICK, param);
        // track writes into the same map it was given, which is why the added ids can be read back
        // from param.
        assertEquals("42", param.get(TrackKeys.ParamKey.PASSENGER_ID));
        assertEquals("7", param.get(TrackKeys.ParamKey.CITY_ID));
        assertEquals(1, events().size());
        // The logged line is the event key, a space, then the map's toString, ids included.
        assertEquals(TrackKeys.EventKey.CHANNEL_CLICK + " " + param, events().get(0).msg);
    }

    @Test
    public void trackBindErrorSendsOnlyMappedChannels() {
        // QQ has no bind-error event, so this call logs nothing.
        OmegaTracker.trackBindError(PayChannel.QQ, "dropped");
        assertTrue(events().isEmpty());
        OmegaTracker.trackBindError(PayChannel.WECHAT_APP, "denied");
        assertEquals(1, events().size());
        String line = events().get(0).msg;
        assertTrue(line, line.startsWith(TrackKeys.EventKey.WECHAT_BIND_ERROR));
        assertTrue(line, line.contains("errMsg=denied"));
    }
}
