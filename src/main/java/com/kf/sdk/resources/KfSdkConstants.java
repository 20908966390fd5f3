/*
 * Compile-time constants for the SDK build: identifiers, flavor names, package name, version code
 * and name, and a release build type that is not debuggable.
 */
package com.kf.sdk.resources;

/** Build configuration values. */
public final class KfSdkConstants {
  public static final String sdkId = "kf";

  public static final String shortCode = "hh";

  public static final String armAllFlavor = "armAll";

  public static final String kfArmAllFlavor = "kfArmAll";

  public static final String packageName = "com.kf.sdk.resources";

  public static final int versionCode = 1;

  public static final String versionName = "1.0";

  public static final String buildType = "release";

  public static final String sdkPrefix = "kf";

  public static final boolean debuggable = false;
}
