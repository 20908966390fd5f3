/*
 * Checks that scaleToInt shifts by the given decimal places and truncates toward zero, even where
 * the binary value sits just below, as 0.29 times 100 does in double.
 */
package com.didichuxing.tracklib.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NumberUtilsTest {

  @Test
  public void scalesAndTruncatesTowardZero() {
    assertEquals(37, NumberUtils.scaleToInt(3.79f, 1));
    assertEquals(-379, NumberUtils.scaleToInt(-3.799, 2));
    assertEquals(7, NumberUtils.scaleToInt(0.7f, 1));
    assertEquals(29, NumberUtils.scaleToInt(0.29, 2));
  }
}
