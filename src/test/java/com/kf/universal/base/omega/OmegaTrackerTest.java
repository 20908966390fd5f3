/*
 * Checks that tracking writes the current order's fields into the caller's map over any same keys
 * and logs that map; with no pay params the event logs a null map.
 */
package com.kf.universal.base.omega;

import static org.junit.Assert.assertEquals;

import com.kf.universal.open.param.UniversalPayParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class OmegaTrackerTest {

    @Test
    public void trackWritesOrderFieldsOverCallers() {
        UniversalPayParams pay = new UniversalPayParams();
        pay.oid = "o1";
        pay.isPrepay = true;
        pay.source = 5;
        OmegaParams.INSTANCE.setPayParams(pay);
        Map<String, Object> extra = new HashMap<>();
        extra.put(AnalyticsKeys.ParamKeys.ORDER_ID, "caller");
        OmegaTracker.track("pay_ev", extra);
        assertEquals("o1", extra.get(AnalyticsKeys.ParamKeys.ORDER_ID));
        // The source entry is 1 for these pay params, not their raw source of 5.
        assertEquals(1, extra.get(AnalyticsKeys.ParamKeys.SOURCE));

        OmegaParams.INSTANCE.setPayParams(null);
        OmegaTracker.track("plain_ev");
        List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag("OmegaSDK");
        // The logged text equals the caller's map as modified, so the writes go into that same
        // map.
        assertEquals("pay_ev " + extra, events.get(0).msg);
        assertEquals("plain_ev null", events.get(1).msg);
    }
}
