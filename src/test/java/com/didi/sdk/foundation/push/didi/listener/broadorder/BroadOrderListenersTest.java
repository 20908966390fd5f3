/*
 * Checks how DiPushManager routes incoming pushes to registered listeners. onPush takes a message
 * type, a push type and a payload. Typed listeners are expected to get only pushes under the
 * app-push message type with their own push type, with the payload decoded into their request
 * class. A common listener matches on its target message type alone and gets the payload as text.
 * Each test registers its listeners, sends pushes, unregisters and then sends once more to show
 * that removal stops delivery, collecting received values in got in arrival order.
 */
package com.didi.sdk.foundation.push.didi.listener.broadorder;

import static org.junit.Assert.assertEquals;

import com.didi.sdk.business.api.push.CommonDiPushListener;
import com.didi.sdk.foundation.protobuf.DriverNewOrderComingReq;
import com.didi.sdk.foundation.protobuf.DriverOrderCancelledReq;
import com.didi.sdk.foundation.protobuf.MsgType;
import com.didi.sdk.foundation.protobuf.OspreyOrderStriveFailReq;
import com.didi.sdk.foundation.protobuf.OspreyOrderStriveSuccReq;
import com.didi.sdk.foundation.protobuf.OspreyOrderStrivedReq;
import com.didi.sdk.foundation.protobuf.PushMessageType;
import com.didi.sdk.foundation.push.didi.DiPushManager;
import com.didi.sdk.foundation.push.didi.listener.base.AbsNormalDiPushListener;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BroadOrderListenersTest {
  private final List<String> got = new ArrayList<>();
  /**
   * Typed listeners only react under this message type; a push sent with APP_PUSH + 1 must be
   * ignored.
   */
  private static final int APP_PUSH = MsgType.kMsgTypeAppPushMessageReq.getValue();

  /**
   * Every push sent through this helper goes under the app-push message type, and the push type
   * picks the listener.
   */
  private static void push(PushMessageType type, byte[] payload) {
    DiPushManager.onPush(APP_PUSH, type.getValue(), payload);
  }

  @Test
  public void eachListenerReceivesOnlyItsOwnPayloadDecoded() {
    // Each anonymous listener records a prefix and the decoded oid, so wrong routing or decoding
    // shows up as a mismatched entry.
    List<AbsNormalDiPushListener<?>> listeners = List.of(
        new BroadOrderDiPushListener() {
          @Override public void onReceived(DriverNewOrderComingReq p) { got.add("new " + p.oid); }
        },
        new OrderCancelledDiPushListener() {
          @Override public void onReceived(DriverOrderCancelledReq p) { got.add("cancelled " + p.oid); }
        },
        new OrderStriveFailDiPushListener() {
          @Override public void onReceived(OspreyOrderStriveFailReq p) { got.add("fail " + p.oid); }
        },
        new OrderStriveSucceedDiPushListener() {
          @Override public void onReceived(OspreyOrderStriveSuccReq p) { got.add("succ " + p.oid); }
        },
        new OrderStrivenDiPushListener() {
          @Override public void onReceived(OspreyOrderStrivedReq p) { got.add("strived " + p.oid); }
        });
    listeners.forEach(DiPushManager::register);
    push(PushMessageType.kPushMessageTypeDriverNewOrderComingReq, new DriverNewOrderComingReq("a").encode());
    push(PushMessageType.kPushMessageTypeDriverOrderCancelledReq, new DriverOrderCancelledReq("b").encode());
    push(PushMessageType.kPushMessageTypeOspreyOrderStriveFailReq, new OspreyOrderStriveFailReq("c").encode());
    push(PushMessageType.kPushMessageTypeOspreyOrderStriveSuccReq, new OspreyOrderStriveSuccReq("d").encode());
    push(PushMessageType.kPushMessageTypeOspreyOrderStrivedReq, new OspreyOrderStrivedReq("e").encode());
    // Same push type and payload class but a different message type, so no listener receives it.
    DiPushManager.onPush(APP_PUSH + 1, PushMessageType.kPushMessageTypeDriverNewOrderComingReq.getValue(),
        new DriverNewOrderComingReq("other message type").encode());
    listeners.forEach(DiPushManager::unregister);
    // Sent after unregistering, so "gone" must not appear.
    push(PushMessageType.kPushMessageTypeDriverNewOrderComingReq, new DriverNewOrderComingReq("gone").encode());
    // One entry per listener, in sending order, with no extra entries from a listener picking up
    // another listener's push type.
    assertEquals(List.of("new a", "cancelled b", "fail c", "succ d", "strived e"), got);
  }

  @Test
  public void aCommonListenerReceivesThePushesOfItsTypeAsText() {
    CommonDiPushListener listener = new CommonDiPushListener() {
      @Override public void onReceived(String msg) { got.add(msg); }
      // Message type 2089 is what this listener matches; the push type of 0 does not matter.
      @Override public int getTargetMsgType() { return 2089; }
    };
    DiPushManager.register(listener);
    DiPushManager.onPush(2089, 0, "{\"oid\":\"o1\"}".getBytes(StandardCharsets.UTF_8));
    // A push under 2088 is ignored, and so is one under 2089 after unregistering, leaving only the
    // first payload.
    DiPushManager.onPush(2088, 0, "{\"oid\":\"o2\"}".getBytes(StandardCharsets.UTF_8));
    DiPushManager.unregister(listener);
    DiPushManager.onPush(2089, 0, "{\"oid\":\"o3\"}".getBytes(StandardCharsets.UTF_8));
    assertEquals(List.of("{\"oid\":\"o1\"}"), got);
  }
}
