package com.didi.map.sdk.assistant.log;

import android.util.Log;

/**
 * Writes the assistant's log lines to the Android log.
 */
public class AssistantLogger {

  private static class InstanceHolder {
    static final AssistantLogger instance = new AssistantLogger();
  }

  public static AssistantLogger getInstance() {
    return InstanceHolder.instance;
  }

  private AssistantLogger() {
  }

  public void log(String tag, String msg) {
    Log.i(tag, msg);
  }
}
