/*
 * Checks that NoParkEvent.Builder carries all sixteen settings into the built event, and that
 * build takes a snapshot: changing the builder afterwards leaves the built event alone while a
 * later build sees the change.
 */
package com.didi.hawiinav.nopark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.didi.map.outer.model.LatLng;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric makes Android framework classes usable on the JVM for this test.
 */
@RunWith(RobolectricTestRunner.class)
public class NoParkEventTest {

  @Test
  public void builderCopiesEveryValue() {
    // Three distinct points, so assertSame can tell which getter returns which and that the very
    // object is kept, not a copy.
    LatLng start = new LatLng(1, 2);
    LatLng end = new LatLng(3, 4);
    LatLng icon = new LatLng(5, 6);
    NoParkEvent.Builder builder = new NoParkEvent.Builder()
        .setState(NoParkEvent.STATE_WARNING).setFlashState(NoParkEvent.FLASH_STEADY)
        .setTopContent("top").setBottomContent("bottom")
        .setStartPos(start).setStartCoorIdx(7).setStartOffset(0.5f)
        .setEndPos(end).setEndCoorIdx(9).setEndOffset(1.5f)
        .setIconPos(icon).setIconCoorIdx(8)
        .setEventId(11).setRouteId(12L).setLinkId(13L).setForceUpdate(true);
    NoParkEvent e = builder.build();
    // Changed after build, so the assertions below show the event no longer follows the builder.
    builder.setState(NoParkEvent.STATE_CRITICAL);

    assertEquals(NoParkEvent.STATE_WARNING, e.getState());
    assertEquals(NoParkEvent.FLASH_STEADY, e.getFlashState());
    assertEquals("top", e.getTopContent());
    assertEquals("bottom", e.getBottomContent());
    assertSame(start, e.getStartPos());
    assertEquals(7, e.getStartCoorIdx());
    // Delta 0: the offsets must come back exactly.
    assertEquals(0.5f, e.getStartOffset(), 0f);
    assertSame(end, e.getEndPos());
    assertEquals(9, e.getEndCoorIdx());
    assertEquals(1.5f, e.getEndOffset(), 0f);
    assertSame(icon, e.getIconPos());
    assertEquals(8, e.getIconCoorIdx());
    assertEquals(11, e.getEventId());
    assertEquals(12L, e.getRouteId());
    assertEquals(13L, e.getLinkId());
    assertTrue(e.isForceUpdate());
    assertEquals(NoParkEvent.STATE_CRITICAL, builder.build().getState());
  }
}
