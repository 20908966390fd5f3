/*
 * Holds one process-wide Context: setContext stores it and getContext reads it back, returning
 * null until a non-null context has been set.
 */
package com.didi.map.sdk.assistant;

import android.content.Context;

/**
 * 全局上下文
 *
 */
public class AppContextHolder {

  private static volatile Context context;

  public static Context getContext() {
    return context;
  }

  public static void setContext(Context appContext) {
    // A null argument is ignored, so any earlier context is kept; otherwise the application
    // context is stored in place of the one given, so an Activity passed in is not held.
    if (appContext != null)
      context = appContext.getApplicationContext();
  }
}
