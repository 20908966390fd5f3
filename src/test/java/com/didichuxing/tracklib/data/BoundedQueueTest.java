/*
 * Exercises a bounded queue that passes the oldest element to an eviction callback when an add
 * meets a full queue, skips nulls and drains in insertion order; a capacity of zero or less means
 * no limit.
 */
package com.didichuxing.tracklib.data;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class BoundedQueueTest {

  @Test
  public void evictsOldestWhenFullDropsNullsAndDrainsInOrder() {
    List<String> evicted = new ArrayList<>();
    BoundedQueue<String> queue = new BoundedQueue<>(3, evicted::add);
    for (String s : new String[] {"a", "b", null, "c", "d", "e"}) {
      queue.add(s);
    }
    // With capacity 3, a, b and c fill it once the null is skipped, then d evicts a and e evicts
    // b, leaving c, d, e.
    assertEquals(Arrays.asList("a", "b"), evicted);
    assertEquals("e", queue.peekLast());
    assertEquals(Arrays.asList("c", "d", "e"), queue.drainAll());
    assertEquals(0, queue.size());
  }

  @Test(timeout = 5000)
  public void nonPositiveCapacitySetsNoLimit() {
    BoundedQueue<String> queue = new BoundedQueue<>(0);
    queue.add("a");
    queue.add("b");
    assertEquals(Arrays.asList("a", "b"), queue.drainAll());
  }
}
