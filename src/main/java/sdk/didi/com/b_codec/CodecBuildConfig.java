/*
 * Publishes this module's build metadata as compile-time constants, with no instances or setup
 * needed.
 */
package sdk.didi.com.b_codec;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class CodecBuildConfig {
  /**
   * Any class reading these values holds a copy taken when it was compiled, so edits here need
   * dependents rebuilt.
   */
  public static final boolean debug = false;
  public static final String packageName = "sdk.didi.com.b_codec";
  public static final int buildNumber = -1;
  public static final String buildType = "release";
  public static final String branch = "";
  public static final String revision = "";
}
