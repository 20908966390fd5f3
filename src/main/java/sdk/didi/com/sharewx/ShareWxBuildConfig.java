/*
 * Supplies this module's fixed build descriptors as static constants, read directly without
 * creating an instance.
 */
package sdk.didi.com.sharewx;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class ShareWxBuildConfig {
  /**
   * Each field is a compile-time constant copied into users' bytecode; change one and those users
   * must be recompiled.
   */
  public static final boolean debug = false;
  public static final String packageName = "sdk.didi.com.sharewx";
  public static final int buildNumber = -1;
  public static final String buildType = "release";
  public static final String branch = "";
  public static final String revision = "";
}
