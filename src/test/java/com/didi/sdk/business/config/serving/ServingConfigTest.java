/*
 * Checks that ServingConfig reports type 22 and that onUpdate, even with an empty JSON object,
 * clears the listener on the shared ServingApi.
 */
package com.didi.sdk.business.config.serving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.didi.sdk.business.api.BusinessManager;
import com.didi.sdk.business.api.ServingApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServingConfigTest {

  @Test
  public void anUpdateOfTypeTwentyTwoClearsTheServingApiListener() throws Exception {
    ServingApi api = BusinessManager.getInstance().getServingApi();
    // A listener is installed first, so the null afterwards shows that onUpdate removed it.
    api.setListener(new ServingApi.Listeners.Listener() {});
    ServingConfig config = new ServingConfig();
    config.onUpdate("{}");
    assertNull(api.getListener());
    assertEquals(22, config.getType());
  }
}
