/*
 * Fixed build constants for a release build of version 1.0, code 1, with debugging off.
 */
package com.didi.tools.performance;

public final class BuildInfo {
  public static final String APPLICATION_ID = "com.didi.tools.performance";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
