/*
 * Checks MainThreadHelper's scheduling on the main looper. runOnMainThread runs at once when
 * already on the main thread and queues otherwise, while postToMainThread queues. Delayed posts
 * run when their time comes, and removeCallbacks and removeMessages cancel either by runnable or
 * by what code. The ran list records the order in which tasks ran.
 */
package com.didi.map.sdk.assistant;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainThreadHelperTest {

  /**
   * Task names in the order they ran; JUnit makes a new instance for each test, so each test
   * starts with an empty list.
   */
  private final List<String> ran = new ArrayList<>();

  private Runnable task(String name) {
    return () -> ran.add(name);
  }

  @Test
  public void runsAtOnceOnMainAndQueuesPostsAndOtherThreads() throws Exception {
    MainThreadHelper.postToMainThread(task("posted"));
    // The test runs on the main looper's thread, so this task runs at once, ahead of "posted",
    // which was queued earlier.
    MainThreadHelper.runOnMainThread(task("now"));
    // Called from another thread, the task is queued and only runs on idle, after "posted".
    Thread worker = new Thread(() -> MainThreadHelper.runOnMainThread(task("worker")));
    worker.start();
    worker.join();
    assertEquals(List.of("now"), ran);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of("now", "posted", "worker"), ran);
  }

  @Test
  public void delaysAndCancelsByRunnableOrWhat() {
    Runnable removed = task("removed");
    MainThreadHelper.postDelayed(task("delayed"), 100);
    MainThreadHelper.postDelayed(removed, 100);
    // Judging by the expectations below, "negative" never runs: a negative delay is not run at
    // once and does not appear after 200 ms either.
    MainThreadHelper.postDelayed(task("negative"), -1);
    MainThreadHelper.postDelayedWithWhat(5, task("what5"), 100);
    MainThreadHelper.postDelayedWithWhat(6, task("what6"), 200);
    MainThreadHelper.removeCallbacks(removed);
    // Removing what code 5 cancels only "what5"; "what6" stays scheduled.
    MainThreadHelper.removeMessages(5);
    // Nothing is due at 99 ms; the further 101 ms bring the clock to 200 ms, past the 100 ms posts
    // and "what6" at 200, which run in time order.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(99));
    assertEquals(List.of(), ran);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(101));
    assertEquals(List.of("delayed", "what6"), ran);
  }
}
