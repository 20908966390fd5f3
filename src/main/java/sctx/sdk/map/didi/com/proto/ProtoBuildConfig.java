package sctx.sdk.map.didi.com.proto;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class ProtoBuildConfig {
  /**
   * Constants like this are inlined into callers at compile time, so changing them means
   * recompiling the callers.
   */
  public static final boolean debug = false;
  public static final String packageName = "sctx.sdk.map.didi.com.proto";
  public static final String buildType = "release";
  // Fields from build type: release
}
