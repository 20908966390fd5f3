/*
 * Checks two message-center pieces: that a built config keeps the values set on its builder at
 * build time, and that reportSwitch emits a tracking event, read back from the log captured under
 * the "OmegaSDK" tag.
 */
package com.didi.sdk.business.core.msg.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.didi.sdk.business.core.msg.api.config.IMsgData;
import com.didi.sdk.business.core.msg.api.config.MsgCenterConfig;
import com.didi.sdk.business.core.msg.api.config.MsgTracker;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HHMsgOmegaUtilTest {

  @Test
  public void theBuilderKeepsWhatIsSetPerBuild() {
    IMsgData data = new IMsgData() {};
    MsgTracker.ITrackerDelegate tracker = new MsgTracker.ITrackerDelegate() {};
    MsgCenterConfig.Builder builder = new MsgCenterConfig.Builder().setMsgData(data).setTracker(tracker);
    MsgCenterConfig config = builder.build();
    // Changing the builder after build must not reach the config already built.
    builder.setMsgData(new IMsgData() {});
    assertSame(data, config.getMsgData());
    assertSame(tracker, config.getTracker());
    // A card factory that was never set reads back as null.
    assertNull(config.getCardFactory());
  }

  @Test
  public void reportsTheSwitchWithTheGivenParameters() {
    HHMsgOmegaUtil.reportSwitch("home", null);
    // A null page leaves the event's parameter map empty, shown as "{}", while "home" gives
    // "page=home".
    HHMsgOmegaUtil.reportSwitch(null, null);
    List<String> events = ShadowLog.getLogsForTag("OmegaSDK").stream().map(l -> l.msg).collect(Collectors.toList());
    assertEquals(List.of("hh_msg_item_sw {page=home}", "hh_msg_item_sw {}"), events);
  }
}
