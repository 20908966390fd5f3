/*
 * Checks that the security report service, once initialised with an application, answers uid and
 * ticket from the login provider and passes reports on to the adapter. The adapter's output is
 * read back from the log captured under the "SecurityAdapter" tag. Reports made after the
 * callback's stop are expected not to reach the adapter.
 */
package com.didi.sdk.business.securityreport;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import com.didi.sdk.business.api.LoginServiceProvider;
import com.didi.sdk.business.api.SecurityReportServiceProvider;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SecurityReportServiceTest {

  @Test
  public void initHandsTheLoginAndReportsReachTheAdapterUntilStopped() {
    // The login must be set before init, since the asserted uid "u1" and ticket "t1" come from it.
    LoginServiceProvider.getInstance().setLogin("13800000000", "u1", "t1");
    SecurityReportServiceProvider service = new SecurityReportService();
    service.init(RuntimeEnvironment.getApplication());
    assertEquals("u1", service.getSecurityInfo("uid"));
    assertEquals("t1", service.getSecurityInfo("ticket"));
    service.reportGrabOrder("o1");
    service.reportStopCharge("o2");
    service.getCallback().reportEventData("e1");
    // A down touch at (1, 2).
    service.getCallback().reportTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 2, 0));
    service.getCallback().stop();
    service.reportRefuseOrder("o3");
    List<String> logs = ShadowLog.getLogsForTag("SecurityAdapter").stream().map(l -> l.msg).collect(Collectors.toList());
    // Six calls are made after init but only four messages are expected; the first three are
    // checked by text, in call order.
    assertEquals(4, logs.size());
    assertEquals("report event_grab_order o1", logs.get(0));
    assertEquals("report event_stop_charge o2", logs.get(1));
    assertEquals("event e1", logs.get(2));
  }
}
