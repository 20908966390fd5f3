/*
 * Verifies that one launch-cost call and one page call to the performance reporter become two log
 * events, in call order, which Robolectric's log shadow captures under one tag.
 */
package com.didi.tools.performance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class PerformanceReporterTest {

  @Test
  public void sendsLaunchCostAndPageReports() {
    PerformanceReporter.reportLaunchCost("home", 120L);
    PerformanceReporter.reportPage(Map.of(LaunchConstants.PAGE_TOTAL_COST_KEY, 80L));

    List<LogItem> events = ShadowLog.getLogsForTag("OmegaSDK");
    assertEquals(2, events.size());
    // Only the prefix and substrings are checked, so the print order of the name and total_cost
    // entries does not matter.
    assertTrue(events.get(0).msg.startsWith("tech_dagger_launch {"));
    assertTrue(events.get(0).msg.contains("name=home"));
    assertTrue(events.get(0).msg.contains("total_cost=120"));
    assertEquals("tech_dagger_page {page_total_cost=80}", events.get(1).msg);
  }
}
