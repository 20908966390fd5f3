/*
 * Checks the logcat logger: logcat gets only levels at or above its threshold, while the
 * "jvmti/coverage" sink gets every call.
 */
package com.didi.tools.jvmti.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.util.Log;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class JvmtiLoggerTest {

  @Test
  public void logcatTakesLevelsFromThresholdAndSinkTakesAllWithFirstStack() {
    // The threshold is INFO, so verbose and debug are dropped from logcat.
    JvmtiLogger logger = new JvmtiLogger.LogcatLogger(Log.INFO);
    Throwable first = new IllegalStateException("first");
    logger.verbose("T", "v");
    logger.debug("T", "d");
    logger.info("T", "i");
    logger.error("T", "e", first, new RuntimeException("second"));

    List<LogItem> logcat = ShadowLog.getLogsForTag("T");
    assertEquals(2, logcat.size());
    assertEquals("i", logcat.get(0).msg);
    assertEquals(Log.ERROR, logcat.get(1).type);
    // Of the two throwables, logcat carries the first.
    assertSame(first, logcat.get(1).throwable);

    List<LogItem> sink = ShadowLog.getLogsForTag("jvmti/coverage");
    assertEquals(4, sink.size());
    // The sink logs the verbose call at DEBUG level.
    assertEquals(Log.DEBUG, sink.get(0).type);
    assertEquals(Log.ERROR, sink.get(3).type);
    // The sink message appends the first throwable's stack trace after "error:"; the second
    // throwable is not in it.
    assertEquals("e error:" + Log.getStackTraceString(first), sink.get(3).msg);
  }
}
