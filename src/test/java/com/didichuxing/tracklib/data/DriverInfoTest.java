/*
 * Checks that driver info takes its id, token and key from a tracker context and its name from a
 * session, then saves country and coordinate so later instances compare against what was stored
 * for the same driver.
 */
package com.didichuxing.tracklib.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.didichuxing.tracklib.AppSource;
import com.didichuxing.tracklib.Country;
import com.didichuxing.tracklib.GPSCoordinate;
import com.didichuxing.tracklib.SessionInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DriverInfoTest {

  /**
   * Builds a fake context; a null country or coordinate string leaves that field null instead of
   * wrapping it.
   */
  private static FakeTrackerContext context(String driverId, int bizType, AppSource source,
      String country, String coordinate) {
    FakeTrackerContext c = new FakeTrackerContext();
    c.driverId = driverId;
    c.bizType = bizType;
    c.appSource = source;
    c.country = country == null ? null : new Country(country);
    c.coordinate = coordinate == null ? null : new GPSCoordinate(coordinate);
    return c;
  }

  @Test
  public void takesFieldsFromContextAndComparesSavedCountryPerDriver() {
    Context app = RuntimeEnvironment.getApplication();
    DriverInfo info = new DriverInfo();
    info.updateWithName(context("7", 259, AppSource.DIDI_HITCHHIKING, "CN", "gcj02"),
        new SessionInfo("Li"));
    // With the hitchhiking app source the key gains a C prefix; the same business type 259 without
    // a source gives the bare id further down.
    assertEquals("C7", info.getDriverKey());
    assertEquals("token7", info.getToken());
    assertEquals("Li", info.getDriverName());
    info.saveToPrefs(app);
    assertTrue(info.isSameCountry(app));
    assertTrue(info.isSameCoordinate(app));

    DriverInfo moved = new DriverInfo();
    moved.updateFromContext(context("7", 1, null, "BR", "gcj02"));
    assertFalse(moved.isSameCountry(app));
    assertTrue(moved.isSameCoordinate(app));

    DriverInfo other = new DriverInfo();
    other.updateFromContext(context("8", 259, null, "CN", null));
    assertEquals("8", other.getDriverKey());
    // Driver 8 has nothing saved, so even the matching country reads as different, while its null
    // coordinate still counts as the same.
    assertFalse(other.isSameCountry(app));
    assertTrue(other.isSameCoordinate(app));
  }
}
