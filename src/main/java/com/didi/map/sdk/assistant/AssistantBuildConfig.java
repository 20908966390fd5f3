/*
 * Fixed build constants for the assistant module: a release build with debug off, module version
 * 1.0, an SDK version string, POI server and base addresses, and a driver app type.
 */
package com.didi.map.sdk.assistant;

public final class AssistantBuildConfig {

  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.didi.map.sdk.assistant";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0";

  /**
   * SDK_VERSION and APPTYPE are the two values VersionInfoLogger writes into its version log line.
   */
  public static final String SDK_VERSION = "0.0.511.1";

  public static final String POI_SERVER_URL = "https://poi.map.service.example";

  public static final String POI_BASE_URL = "https://poi.map.service.example";

  public static final String APPTYPE = "driver";

}
