/*
 * Checks that the shared executor runs tasks one at a time in submission order on one thread other
 * than the caller's, waiting on a latch for all five with a five-second limit.
 */
package com.didichuxing.tracklib.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class ThreadPoolsTest {

  @Test
  public void runsTasksOneAtATimeInOrderOffTheCaller() throws Exception {
    // Copy-on-write lists, since the worker thread appends while the test thread later reads.
    List<Integer> order = new CopyOnWriteArrayList<>();
    List<Thread> threads = new CopyOnWriteArrayList<>();
    CountDownLatch done = new CountDownLatch(5);
    for (int i = 0; i < 5; i++) {
      int n = i;
      ThreadPools.getExecutor().execute(() -> {
        order.add(n);
        threads.add(Thread.currentThread());
        done.countDown();
      });
    }
    assertTrue(done.await(5, TimeUnit.SECONDS));
    assertEquals(List.of(0, 1, 2, 3, 4), order);
    assertEquals(1, threads.stream().distinct().count());
    assertNotSame(Thread.currentThread(), threads.get(0));
  }
}
