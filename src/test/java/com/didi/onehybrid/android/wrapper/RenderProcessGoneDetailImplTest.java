/*
 * Checks that RenderProcessGoneDetailImpl forwards didCrash and rendererPriorityAtExit to the
 * wrapped detail and returns that detail from getOriginEntity. With a null detail, it answers
 * false, -1 and null.
 */
package com.didi.onehybrid.android.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.webkit.RenderProcessGoneDetail;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RenderProcessGoneDetailImplTest {

  @Test
  public void answersFromTheDetailOrFalseAndMinusOneWithoutOne() {
    // An anonymous subclass of the platform class gives the wrapper fixed answers, true and 2.
    RenderProcessGoneDetail detail = new RenderProcessGoneDetail() {
      @Override public boolean didCrash() { return true; }
      @Override public int rendererPriorityAtExit() { return 2; }
    };
    RenderProcessGoneDetailImpl wrapped = new RenderProcessGoneDetailImpl(detail);
    assertTrue(wrapped.didCrash());
    assertEquals(2, wrapped.rendererPriorityAtExit());
    assertSame(detail, wrapped.getOriginEntity());

    // With nothing wrapped, each getter must return its default rather than throw.
    RenderProcessGoneDetailImpl empty = new RenderProcessGoneDetailImpl(null);
    assertFalse(empty.didCrash());
    assertEquals(-1, empty.rendererPriorityAtExit());
    assertNull(empty.getOriginEntity());
  }
}
