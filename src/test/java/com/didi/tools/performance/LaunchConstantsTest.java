/*
 * Checks that the launch-mode name lookup gives each of the three known mode constants its own
 * label, while the none constant and an unlisted value such as 7 share one fallback label.
 */
package com.didi.tools.performance;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LaunchConstantsTest {

  @Test
  public void namesEachLaunchModeAndUnknownOtherwise() {
    assertEquals("launch启动", LaunchConstants.getLaunchModeName(LaunchConstants.LAUNCH_MODE_LAUNCH));
    assertEquals("拉端启动", LaunchConstants.getLaunchModeName(LaunchConstants.LAUNCH_MODE_PULL));
    assertEquals("自启动", LaunchConstants.getLaunchModeName(LaunchConstants.LAUNCH_MODE_SELF));
    assertEquals("未知启动", LaunchConstants.getLaunchModeName(LaunchConstants.LAUNCH_MODE_NONE));
    assertEquals("未知启动", LaunchConstants.getLaunchModeName(7));
  }
}
