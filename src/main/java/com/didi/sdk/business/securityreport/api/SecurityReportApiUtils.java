package com.didi.sdk.business.securityreport.api;

public final class SecurityReportApiUtils {
  /**
   * The private constructor keeps this holder from being instantiated.
   */
  private SecurityReportApiUtils() {
  }
}
