/*
 * Provides this module's build flags and identifiers as static final fields read directly by other
 * code.
 */
package sdk.didi.com.b_data;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class DataBuildConfig {
  /**
   * Because these are constant expressions, the compiler inlines them into callers; rebuild
   * callers after changing any value.
   */
  public static final boolean debug = false;
  public static final String packageName = "sdk.didi.com.b_data";
  public static final int buildNumber = -1;
  public static final String buildType = "release";
  public static final String branch = "";
  public static final String revision = "";
}
