/*
 * Exercises Route's pass-point tracking, equality, label and progress queries, and native-handle
 * release on finalize. routeWith keys pass point i as "p"+i, and entry reads back the tracker
 * state of one key.
 */
package com.didi.hawiinav.route.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.didi.hawiinav.common.utils.NaviSwitches;
import com.didi.hawiinav.engine.NaviRouteHandle;
import com.didi.map.outer.model.LatLng;
import com.didi.navi.core.model.route.RouteNode;
import com.didi.navi.outer.route.RouteLabel;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RouteTest {

  /**
   * Point i is added with i + 1 and 1000 * (i + 1), giving p0, p1, p2 the dis values 1000, 2000,
   * 3000 asserted below.
   */
  private static Route routeWith(int passPoints) {
    Route route = new Route(15, 100);
    for (int i = 0; i < passPoints; i++) {
      route.addPassPoint(new PassPoint("p" + i), i + 1, 1000 * (i + 1));
    }
    return route;
  }

  private static PassPointTracker.Entry entry(Route route, String key) {
    return route.getPassPointState().entries.get(key);
  }

  @Test
  public void tracksPassPointsAlongTheRoute() {
    Route route = routeWith(3);
    assertEquals(0, route.getCurrentIndex());
    assertEquals(120, entry(route, "p1").time);

    assertTrue(route.tryPassPoint(1, 400, 50));
    assertEquals(1, route.getCurrentIndex());
    assertEquals(400, entry(route, "p1").dis);
    // Integer.MIN_VALUE as the time leaves it alone: dis becomes 300, time keeps the 50 from
    // tryPassPoint.
    assertTrue(route.checkPassPoint(300, Integer.MIN_VALUE));
    assertEquals(300, entry(route, "p1").dis);
    assertEquals(50, entry(route, "p1").time);

    // Returns 2 here, then 1 from index 2 and 0 from index 3 below: in each case the 3 points
    // minus the index before advancing.
    assertEquals(2, route.advancePassPoint());
    assertEquals(2, route.getCurrentIndex());
    assertEquals(3000, entry(route, "p2").dis);

    route.seekPassPoint(0);
    assertEquals(0, route.getCurrentIndex());

    route.seekPassPoint(2);
    // getPassPoints hands out the route's own list, so this removes p1 and p2.
    route.getPassPoints().subList(1, 3).clear();
    // setNoPark re-syncs: the index drops from 2 to 1, equal to the list's new size, and only p0's
    // entry remains.
    route.setNoPark(new NoParkData());
    assertEquals(1, route.getCurrentIndex());
    assertEquals(1, route.getPassPointState().entries.size());
    assertEquals(1000, entry(route, "p0").dis);
  }

  @Test
  public void comparesAndQueriesRoutes() {
    Route a = routeWith(0);
    Route b = routeWith(0);
    a.routePoints.add(new LatLng(1, 2));
    b.routePoints.add(new LatLng(1, 2));
    assertEquals(a, b);
    NoParkData noPark = new NoParkData();
    // No-park data counts toward equality; giving b the same object restores it.
    a.setNoPark(noPark);
    assertNotEquals(a, b);
    b.setNoPark(noPark);
    assertEquals(a, b);
    b.routePoints.set(0, new LatLng(1, 3));
    assertNotEquals(a, b);

    assertNull(a.getExtraLabel(1));
    RouteLabel other = new RouteLabel();
    other.type = 2;
    other.text = "toll";
    RouteLabel wanted = new RouteLabel();
    wanted.type = 1;
    wanted.text = "fast";
    a.extraLabels = new ArrayList<>(Arrays.asList(other, wanted));
    assertEquals("fast", a.getExtraLabel(1));

    assertEquals(-1, a.getProgress());
    // 45.6 percent reads back as 45: truncated, not rounded; -1 meant none set.
    a.setProgress(0.456);
    assertEquals(45, a.getProgress());

    RouteNode node = new RouteNode();
    node.point = new LatLng(3, 4);
    a.nodes.add(node);
    assertEquals(Arrays.asList(new LatLng(3, 4)), a.getNodePoints());
  }

  @Test
  public void releasesTheNativeHandleOnceWhenCollected() throws Throwable {
    Route route = routeWith(0);
    NaviRouteHandle handle = new NaviRouteHandle();
    route.setNativeHandle(handle);
    // Called twice directly, yet the handle is released only once.
    route.finalize();
    route.finalize();
    assertEquals(1, handle.getReleaseCount());
    assertNull(route.getNativeHandle());

    // Restored in finally so a failed assertion cannot leak the global switch into other tests.
    NaviSwitches.disableFinalizeRelease = true;
    try {
      Route kept = routeWith(0);
      NaviRouteHandle keptHandle = new NaviRouteHandle();
      kept.setNativeHandle(keptHandle);
      kept.finalize();
      assertEquals(0, keptHandle.getReleaseCount());
    } finally {
      NaviSwitches.disableFinalizeRelease = false;
    }
  }

  @Test
  public void passPointRulesAtTheEdges() {
    Route route = routeWith(3);
    // From index 2 of 3, advancing reaches 3, past the last point, where checking fails and
    // advancing stops.
    route.seekPassPoint(2);
    assertEquals(1, route.advancePassPoint());
    assertEquals(3, route.getCurrentIndex());
    assertFalse(route.checkPassPoint(10, 10));
    assertEquals(0, route.advancePassPoint());
    assertEquals(3, route.getCurrentIndex());

    route.seekPassPoint(1);
    // At index 1, indexes 1 and 0 are refused and p1 keeps its initial 2000.
    assertFalse(route.tryPassPoint(1, 10, 10));
    assertFalse(route.tryPassPoint(0, 10, 10));
    assertEquals(1, route.getCurrentIndex());
    assertEquals(2000, entry(route, "p1").dis);
    assertFalse(route.tryPassPoint(3, 10, 10));
    assertEquals(1, route.getCurrentIndex());

    // Both seeks are ignored, though advancing reached index 3 above.
    route.seekPassPoint(-1);
    route.seekPassPoint(3);
    assertEquals(1, route.getCurrentIndex());
  }
}
