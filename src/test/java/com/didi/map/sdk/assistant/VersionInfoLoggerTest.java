/*
 * Checks that logVersionInfo writes under the V_INFO tag and that the first line there equals the
 * expected version and app-type text.
 */
package com.didi.map.sdk.assistant;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VersionInfoLoggerTest {

  @Test
  public void logsTheVersionLine() {
    VersionInfoLogger.logVersionInfo();
    assertEquals("v1:0.0.511.1 build_app_type:driver", ShadowLog.getLogsForTag("V_INFO").get(0).msg);
  }
}
