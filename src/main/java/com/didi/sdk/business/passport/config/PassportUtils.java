/*
 * Holder class with a private constructor, so it cannot be instantiated; it declares no members.
 */
package com.didi.sdk.business.passport.config;

public final class PassportUtils {
  private PassportUtils() {
  }
}
