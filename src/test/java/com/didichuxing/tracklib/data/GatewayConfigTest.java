/*
 * Checks how the static gateway settings absorb a tracker context and an environment context, and
 * that a null context of either kind changes nothing.
 */
package com.didichuxing.tracklib.data;

import static org.junit.Assert.assertEquals;

import com.didichuxing.tracklib.IEnvContext;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GatewayConfigTest {

  private static IEnvContext env(String url, Map<String, String> headers) {
    return new IEnvContext() {
      public String getUrlKop() { return url; }
      public Map<String, String> getKopHeaders() { return headers; }
    };
  }

  @Test
  public void takesKeysUrlAndACopyOfHeadersFromContexts() {
    FakeTrackerContext tracker = new FakeTrackerContext();
    tracker.appKey = "key";
    tracker.appSecret = "secret";
    GatewayConfig.applyTrackerContext(tracker);
    tracker.appKey = "";
    tracker.appSecret = null;
    GatewayConfig.applyTrackerContext(tracker);
    GatewayConfig.applyTrackerContext(null);
    assertEquals("", GatewayConfig.getAppKey());
    // The empty app key replaced the first one but the null secret did not, so the first secret
    // stays.
    assertEquals("secret", GatewayConfig.getAppSecret());

    Map<String, String> headers = new HashMap<>();
    headers.put("a", "1");
    GatewayConfig.applyEnvContext(env("", headers));
    // This header, added after applying, must not show up, since the config kept a copy taken at
    // apply time.
    headers.put("b", "2");
    // An empty URL is expected to fall back to the default gateway.
    assertEquals(GatewayConfig.DEFAULT_GATEWAY_URL, GatewayConfig.getKopUrl());
    assertEquals(Map.of("a", "1"), GatewayConfig.getKopHeaders());
    GatewayConfig.applyEnvContext(env(GatewayConfig.PINZHI_GATEWAY_URL, headers));
    GatewayConfig.applyEnvContext(null);
    assertEquals(GatewayConfig.PINZHI_GATEWAY_URL, GatewayConfig.getKopUrl());
    assertEquals(headers, GatewayConfig.getKopHeaders());
  }
}
