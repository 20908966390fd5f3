package xcrash.config;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class XcrashBuildConfig {
  public static final boolean debug = false;
  /**
   * This constant is inlined into readers, so a rename needs every reader rebuilt.
   */
  public static final String libraryName = "xcrash.lib";
  public static final String buildType = "release";
}
