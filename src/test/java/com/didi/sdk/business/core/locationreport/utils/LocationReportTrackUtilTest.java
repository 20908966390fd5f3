/*
 * Checks how location-report errors are counted toward a limit read from a remote toggle and
 * turned into a single tracking event. Each test sets the limit through setLimit, which also
 * resets the counter, then calls trackLocReportErr and reads the emitted events back from the log
 * captured under the "OmegaSDK" tag. The toggle is cleared after every test, so the next test
 * starts with it off.
 */
package com.didi.sdk.business.core.locationreport.utils;

import static org.junit.Assert.assertEquals;

import com.didi.sdk.business.api.ToggleServiceHolder;
import com.didichuxing.apollo.sdk.Apollo;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LocationReportTrackUtilTest {
  private static final String TOGGLE = "kfdriver_mixing_err_report";

  private static void setLimit(Integer limit) {
    // Map.of refuses null values, so a null limit passes a null config, which is how the toggle is
    // switched off.
    Apollo.setToggleForTest(TOGGLE, limit == null ? null : Map.of("loc_report_err_count_down", limit));
    // Raising the change event is what lets a new limit take effect, which the second test relies
    // on when it changes the limit mid-test.
    ToggleServiceHolder.getInstance().onToggleChanged(TOGGLE);
    // Resetting here means every limit change starts counting from zero.
    LocationReportTrackUtil.resetLocReportErrCount();
  }

  private static List<String> events() {
    return ShadowLog.getLogsForTag("OmegaSDK").stream().map(l -> l.msg).collect(Collectors.toList());
  }

  @After
  public void toggleOff() {
    Apollo.setToggleForTest(TOGGLE, null);
  }

  @Test
  public void theThirdErrorSendsOneEventWithItsTypeAndCountingRestarts() {
    // With a limit of 3, two errors send nothing and the third sends one event carrying the third
    // error's own type, 2, not the type of the earlier ones.
    setLimit(3);
    LocationReportTrackUtil.trackLocReportErr(LocationReportTrackUtil.ERR_TYPE_LOC_EMPTY);
    LocationReportTrackUtil.trackLocReportErr(LocationReportTrackUtil.ERR_TYPE_LOC_EMPTY);
    assertEquals(List.of(), events());
    LocationReportTrackUtil.trackLocReportErr(LocationReportTrackUtil.ERR_TYPE_REPORT_EXCEPTION);
    assertEquals(List.of("tech_loc_report_fail {err_type=2}"), events());
    // Two more errors after the event do not reach 3 again, so there is still one event, which
    // shows that counting restarted from zero.
    LocationReportTrackUtil.trackLocReportErr(LocationReportTrackUtil.ERR_TYPE_LOC_EMPTY);
    LocationReportTrackUtil.trackLocReportErr(LocationReportTrackUtil.ERR_TYPE_LOC_EMPTY);
    assertEquals(1, events().size());
  }

  @Test
  public void aToggleChangeRefreshesTheLimitAndZeroOrOffDisables() {
    setLimit(1);
    LocationReportTrackUtil.trackLocReportErr(LocationReportTrackUtil.ERR_TYPE_REPORT_FAIL_WITH_PUSH_CONNECTED);
    assertEquals(List.of("tech_loc_report_fail {err_type=3}"), events());
    // A limit of 0 and a switched-off toggle each send nothing, so only the first event remains.
    setLimit(0);
    LocationReportTrackUtil.trackLocReportErr(LocationReportTrackUtil.ERR_TYPE_LOC_EMPTY);
    setLimit(null);
    LocationReportTrackUtil.trackLocReportErr(LocationReportTrackUtil.ERR_TYPE_LOC_EMPTY);
    assertEquals(1, events().size());
  }
}
