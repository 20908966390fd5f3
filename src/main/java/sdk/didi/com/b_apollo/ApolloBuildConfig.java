/*
 * Exposes fixed build metadata for this module as static constants that callers read directly.
 */
package sdk.didi.com.b_apollo;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class ApolloBuildConfig {
  /**
   * These constants are inlined into code that uses them at compile time, so changing one requires
   * recompiling its users.
   */
  public static final boolean debug = false;
  public static final String packageName = "sdk.didi.com.b_apollo";
  public static final int buildNumber = -1;
  public static final String buildType = "release";
  public static final String branch = "";
  public static final String revision = "";
}
