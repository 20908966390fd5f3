/*
 * Compile-time constants for the security report module: version name 1.0, version code 1, release
 * build type, debug off, two channel names, a key name and a package name.
 */
package com.didi.sdk.business.securityreport;

public final class SecurityReportConfig {
  public static final String kfPrefix = "kf";
  public static final String kfAlias = "kf";
  public static final String versionName = "1.0";
  public static final String buildType = "release";
  public static final int versionCode = 1;
  public static final boolean debug = false;
  public static final String armAllChannel = "armAll";
  public static final String hhChannel = "hh";
  /**
   * Unlike the sibling API config, this value is the module's base package with no api suffix.
   */
  public static final String apiPackage = "com.didi.sdk.business.securityreport";
  public static final String kfArmAllKey = "kfArmAll";
}
