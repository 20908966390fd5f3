/*
 * Checks the box tests and ordering of SweepNode built around label items. node makes a proxy
 * LabelItem that answers x, y and width as given, a fixed height of 2, and null for any other
 * method.
 */
package com.didi.sdk.map.mappoiselect.overlap.sweep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class SweepNodeTest {

  private static SweepNode node(double x, double y, float w) {
    return new SweepNode((LabelItem) Proxy.newProxyInstance(LabelItem.class.getClassLoader(),
        new Class<?>[] {LabelItem.class}, (p, m, a) -> {
          switch (m.getName()) {
            case "getX": return x;
            case "getY": return y;
            case "getWidth": return w;
            case "getHeight": return 2f;
            default: return null;
          }
        }));
  }

  @Test
  public void overlapTestsFollowTheirBoxRules() {
    SweepNode a = node(0, 0, 8);
    // These numbers match boxes centred on x, y: half widths 4 and 6 add to 10, so a gap of 10
    // misses and a gap of 9 hits; half heights add to 2, so a y gap of 5 misses.
    assertFalse(a.intersects(node(10, 0, 12)));
    assertTrue(a.intersects(node(9, 0, 12)));
    assertFalse(a.intersects(node(9, 5, 12)));

    SweepNode b = node(0, 0, 4);
    SweepNode c = node(6, 0, 4);
    // Nodes that do not intersect can still overlap, as b and c show.
    assertFalse(b.intersects(c));
    assertTrue(b.overlaps(c));

    // A margin of 1 gives no overlap here, while 1.5 does.
    assertFalse(a.overlapsWithMargin(node(10, 0, 1), 1));
    assertTrue(a.overlapsWithMargin(node(10, 0, 1), 1.5));
  }

  @Test
  public void sortsByXOnly() {
    SweepNode left = node(-1, 9, 1);
    SweepNode mid = node(0, -9, 1);
    SweepNode right = node(5, 0, 1);
    List<SweepNode> nodes = Arrays.asList(right, left, mid);
    // A null comparator sorts by SweepNode's own ordering; the y values show that it ignores y.
    nodes.sort(null);
    assertEquals(Arrays.asList(left, mid, right), nodes);
  }
}
