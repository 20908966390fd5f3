/*
 * Checks that each kind of hook error is reported at most once, with a flag kept in the report
 * store's preferences marking that kind as sent.
 */
package com.didi.tools.performance.hook.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class ReportUtilsTest {

  @Test
  public void eachErrorIsSentOncePerStoredFlag() {
    ReportUtils.reportHookError(true);
    ReportUtils.reportHookError(false);
    ReportUtils.reportInitError();
    ReportUtils.reportInitError();

    List<LogItem> events = ShadowLog.getLogsForTag("OmegaSDK");
    // Four calls give two events: the second hook error is dropped even though its allow value
    // differs, and so is the repeated init error.
    assertEquals(2, events.size());
    assertTrue(events.get(0).msg.startsWith("tech_hook_io_thread_error "));
    assertTrue(events.get(0).msg.contains("allow=true"));
    assertTrue(events.get(1).msg.startsWith("tech_hook_io_thread_init_error "));
    assertTrue(ReportStore.INSTANCE.prefs().getBoolean("is_reported", false));
    assertTrue(ReportStore.INSTANCE.prefs().getBoolean("is_init_reported", false));
  }
}
