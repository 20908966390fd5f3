/*
 * Checks that isSignChannel is true for the five listed channel constants and false for 0 and for
 * 135.
 */
package com.didi.payment.sign.sdk.open.constant;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PayChannelTest {

  @Test
  public void onlyTheFiveChannelsSign() {
    for (int id : new int[] {PayChannel.NETBANK, PayChannel.WECHAT, PayChannel.QQ,
        PayChannel.ALIPAY, PayChannel.WECHAT_APP}) {
      assertTrue(PayChannel.isSignChannel(id));
    }
    assertFalse(PayChannel.isSignChannel(0));
    assertFalse(PayChannel.isSignChannel(135));
  }
}
