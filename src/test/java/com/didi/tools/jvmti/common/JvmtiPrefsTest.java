/*
 * Checks the JvmtiPrefs singleton over shared preferences: values put through it land in the
 * preferences named SP_CONFIG_NAME, and putting an empty string removes the key.
 */
package com.didi.tools.jvmti.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JvmtiPrefsTest {

  @Test
  public void storesValuesAndRemovesKeysOnEmptyString() {
    Application app = RuntimeEnvironment.getApplication();
    JvmtiPrefs prefs = JvmtiPrefs.getInstance(app);
    // Once created, getInstance returns the same instance even for a null context.
    assertSame(prefs, JvmtiPrefs.getInstance(null));
    prefs.putString(JvmtiPrefs.BUILD_VERSION, "1.2");
    prefs.putBoolean(JvmtiPrefs.ENABLE_JVMTI, true);
    assertEquals("1.2", app.getSharedPreferences(JvmtiPrefs.SP_CONFIG_NAME, 0)
        .getString(JvmtiPrefs.BUILD_VERSION, null));
    assertTrue(prefs.getBoolean(JvmtiPrefs.ENABLE_JVMTI, false));
    prefs.putString(JvmtiPrefs.BUILD_VERSION, "");
    // An empty string removes the key, so reads fall back to the given default.
    assertFalse(prefs.contains(JvmtiPrefs.BUILD_VERSION));
    assertEquals("none", prefs.getString(JvmtiPrefs.BUILD_VERSION, "none"));
  }
}
