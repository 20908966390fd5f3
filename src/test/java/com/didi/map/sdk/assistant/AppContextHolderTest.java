/*
 * Checks that AppContextHolder stores the application context even when given a wrapper, and that
 * a later setContext(null) leaves the stored value unchanged.
 */
package com.didi.map.sdk.assistant;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.ContextWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppContextHolderTest {

  @Test
  public void keepsTheApplicationContextAndIgnoresNull() {
    Application app = RuntimeEnvironment.getApplication();
    // A ContextWrapper goes in, yet getContext must return the Application itself, not the
    // wrapper.
    AppContextHolder.setContext(new ContextWrapper(app));
    AppContextHolder.setContext(null);
    assertSame(app, AppContextHolder.getContext());
  }
}
