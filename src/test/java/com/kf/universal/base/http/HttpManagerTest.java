/*
 * Checks that the HTTP manager builds signed parameters by merging stored public params, the pay
 * params' product id, caller-given values and an object's fields as strings, then adding a sign
 * that changes with the content, and that a service it creates sends requests under the base path
 * to the host given by rpc.host.
 */
package com.kf.universal.base.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.didi.payment.sign.sdk.server.SignApi;
import com.didi.payment.sign.sdk.server.SignRepositoryTest.Listener;
import com.didi.payment.sign.sdk.server.bean.SignStatus;
import com.kf.universal.base.utils.PublicParams;
import com.kf.universal.open.param.UniversalPayParams;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class HttpManagerTest {
    @Rule
    public final MockWebServer server = new MockWebServer();

    /**
     * Its amount field is expected to appear as the string 100 in the signed map.
     */
    static class Order {
        int amount = 100;
    }

    @Test
    public void signedParamsReachTheService() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The token and the language come from two separate preference files.
        context.getSharedPreferences(PublicParams.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("token", "secret").commit();
        context.getSharedPreferences(PublicParams.EXTRA_PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("lang", "en").commit();
        UniversalPayParams pay = new UniversalPayParams();
        pay.bid = 7;
        HttpManager manager = new HttpManager(context, pay, "https://pay.rideapp.example/kf");

        Map<String, String> provided = Collections.singletonMap("channel", "c9");
        Map<String, Object> signed = manager.getSignedParams(provided, new Order());
        assertEquals("7", signed.get("product_id"));
        assertEquals("secret", signed.get("token"));
        assertEquals("en", signed.get("lang"));
        assertEquals("c9", signed.get("channel"));
        assertEquals("100", signed.get("amount"));
        String sign = (String) signed.get("sign");
        // Changing only amount to 101 must change the sign.
        assertNotEquals(sign, manager.getSignedParams(provided, Collections.singletonMap("amount", 101)).get("sign"));
        String line = ShadowLog.getLogsForTag("HttpManager").get(0).msg;
        // The log line must mask the token as *** and never print its stored value.
        assertTrue(line, line.contains("token=***") && !line.contains("secret"));
        pay.outToken = "outside";
        // A token set on the pay params overrides the stored one.
        assertEquals("outside", manager.getSignedParams(provided, new Order()).get("token"));

        System.setProperty("rpc.host", server.url("/").toString());
        server.enqueue(new MockResponse().setBody("{\"sign_status\":2}"));
        Listener<SignStatus> listener = new Listener<>();
        manager.createService(SignApi.class).querySignInfo(signed, listener);
        // The base URL's /kf path stays in front of the service path when the host is swapped.
        assertEquals("/kf/web_wallet/passenger/withholdSignInfo", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        System.clearProperty("rpc.host");
        assertEquals(2, listener.await().result.signStatus);
    }
}
