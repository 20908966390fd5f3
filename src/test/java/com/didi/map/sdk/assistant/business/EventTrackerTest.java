/*
 * Checks that an event built with a repeated parameter key logs its name and a map that keeps only
 * the last value put for that key.
 */
package com.didi.map.sdk.assistant.business;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EventTrackerTest {

    @Test
    public void sendsTheEventWithTheLastValueOfEachParameter() {
        // "b" replaces "a" because both values use the key "scene".
        EventTracker.create("shutdown").put("scene", "a").put("scene", "b").track();
        assertEquals("shutdown {scene=b}", ShadowLog.getLogsForTag("OmegaSDK").get(0).msg);
    }
}
