/*
 * Checks that for a non-debuggable app a failed check and a debug toast both do nothing, that a
 * toast also needs the tracker started with a context, and that with both in place a failed check
 * throws an AssertionError carrying its message while the toast shows its text.
 */
package com.didichuxing.tracklib.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import com.didichuxing.tracklib.SecurityTracker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DebugCheckTest {

  @Test
  public void assertsAndToastsOnlyWhenDebuggableAndStarted() {
    Application app = RuntimeEnvironment.getApplication();
    assertSame(app, SecurityTracker.getInstance().getContext());
    // The debuggable flag is not set yet, so neither the failed check nor the toast has any
    // effect.
    DebugCheck.check(false, "release");
    DebugCheck.showDebugToast(false, "release");
    assertNull(ShadowToast.getTextOfLatestToast());

    app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
    SecurityTracker.getInstance().start(app);
    // Starting again with null leaves no context, so the next toast is skipped.
    SecurityTracker.getInstance().start(null);
    DebugCheck.showDebugToast(false, "no context");
    assertNull(ShadowToast.getTextOfLatestToast());
    SecurityTracker.getInstance().start(app);
    assertEquals("broken", assertThrows(AssertionError.class,
        () -> DebugCheck.check(false, "broken")).getMessage());
    DebugCheck.showDebugToast(false, "shown");
    assertEquals("shown", ShadowToast.getTextOfLatestToast());
  }
}
