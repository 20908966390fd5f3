/*
 * Holds this module's build settings as constants; code reads the static fields with no object
 * created.
 */
package sdk.didi.com.m_omega;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class OmegaBuildConfig {
  /**
   * Compiled callers embed these values rather than fetching them at run time, so a change here
   * requires recompiling them.
   */
  public static final boolean debug = false;
  public static final String packageName = "sdk.didi.com.m_omega";
  public static final int buildNumber = -1;
  public static final String buildType = "release";
  public static final String branch = "";
  public static final String revision = "";
}
