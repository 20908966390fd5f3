/*
 * Checks that the executor config read from a remote toggle can be saved to shared preferences and
 * read back. defaults holds the config expected when nothing usable is set, and the toggle is
 * cleared after each test.
 */
package com.didi.sdk.the_one_executors.config;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import com.didichuxing.apollo.sdk.Apollo;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigManagerTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final ExecutorConfig defaults = new ExecutorConfig(-1, 128, 128, 15000L, false, -1, -1, -1);

  @After
  public void toggleOff() {
    Apollo.setToggleForTest(ConfigManager.SP_CONFIG_NAME, null);
  }

  @Test
  public void savesTheToggleValuesToPrefsAndReadsThemBack() {
    // With the toggle off, reading from the toggle gives the defaults.
    assertEquals(defaults, ConfigManager.INSTANCE.getConfigFromApollo());
    Apollo.setToggleForTest(ConfigManager.SP_CONFIG_NAME, Map.of("cpuCoreOpt", 2,
        "ioMaxSize", 64, "cpuCacheSize", 32, "keepAliveTime", 3000L, "trace", 1, "cpuPriority", 5,
        "ioPriority", 6, "strategy", 1));
    ConfigManager.INSTANCE.saveConfig2Sp(context);
    // A trace value of 1 reads back as true.
    ExecutorConfig expected = new ExecutorConfig(2, 64, 32, 3000L, true, 5, 6, 1);
    assertEquals(expected, ConfigManager.INSTANCE.getConfigFromSp(context));
  }

  @Test
  public void aWronglyTypedStoredKeyFallsBackToDefaults() {
    // io_max_size holds a valid int, yet because keep_alive_time is stored with the wrong type the
    // whole config falls back to defaults, so 7 is not used.
    context.getSharedPreferences(ConfigManager.SP_CONFIG_NAME, Context.MODE_PRIVATE).edit()
        .putInt("io_max_size", 7).putString("keep_alive_time", "long").commit();
    assertEquals(defaults, ConfigManager.INSTANCE.getConfigFromSp(context));
  }
}
