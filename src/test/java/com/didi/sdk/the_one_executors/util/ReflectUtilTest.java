/*
 * Checks getFieldSafe: the third argument lets a private field be read. A field that cannot be
 * read, whether private without that argument or missing, gives null instead of throwing.
 */
package com.didi.sdk.the_one_executors.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReflectUtilTest {

  private static class Holder {
    public String open = "o";
    private String hidden = "h";
  }

  @Test
  public void readsFieldsAndGivesNullWhenItCannot() {
    Holder holder = new Holder();
    assertEquals("o", ReflectUtilKt.getFieldSafe(holder, "open", false));
    assertEquals("h", ReflectUtilKt.getFieldSafe(holder, "hidden", true));
    assertNull(ReflectUtilKt.getFieldSafe(holder, "hidden", false));
    assertNull(ReflectUtilKt.getFieldSafe(holder, "missing", true));
  }
}
