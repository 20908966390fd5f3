/*
 * Holder class with a private constructor, so it cannot be instantiated; it declares no members.
 */
package com.didi.sdk.business.pay.config;

public final class PayUtils {
  private PayUtils() {
  }
}
