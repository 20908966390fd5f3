/*
 * Writes one log line tagged V_INFO that carries the SDK version and the build app type.
 */
package com.didi.map.sdk.assistant;

import com.didi.map.sdk.assistant.log.AssistantLogger;

public class VersionInfoLogger {

  public static void logVersionInfo() {
    StringBuilder builder = new StringBuilder();
    builder.append("v").append("1").append(":")
        .append(AssistantBuildConfig.SDK_VERSION)
        .append(" build_app_type:")
        .append(AssistantBuildConfig.APPTYPE);

    AssistantLogger.getInstance().log("V_INFO",builder.toString());
  }
}
