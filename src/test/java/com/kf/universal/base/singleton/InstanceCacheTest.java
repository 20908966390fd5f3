/*
 * Checks that the instance cache builds one instance per class through its no-argument
 * constructor, private ones included, returns it until removed, and gives null for a class lacking
 * such a constructor.
 */
package com.kf.universal.base.singleton;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class InstanceCacheTest {

  static class Service {
    private Service() {}
  }

  static class NeedsArg {
    NeedsArg(int n) {}
  }

  @Test
  public void keepsOneInstancePerClassUntilRemoved() {
    Service first = InstanceCache.getInstance(Service.class);
    assertNotNull(first);
    assertSame(first, InstanceCache.getInstance(Service.class));
    InstanceCache.remove(Service.class);
    assertNotSame(first, InstanceCache.getInstance(Service.class));
    assertNull(InstanceCache.getInstance(NeedsArg.class));
  }
}
