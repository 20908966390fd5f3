/*
 * Runs the verify requester against a local mock server: a channel-list call puts the token in the
 * query and the stored public params as flat fields of a JSON body, while an identity-verify call
 * sends a form body that nests them as one JSON string in publicParam. Both replies are parsed
 * into beans and handed to a listener.
 */
package com.kf.universal.auth.api.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.didi.payment.sign.sdk.server.SignRepositoryTest.Listener;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kf.universal.auth.api.verify.bean.IdentityBean;
import com.kf.universal.auth.api.verify.bean.VerifyBean;
import com.kf.universal.base.utils.PublicParams;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class VerifyRequesterImplTest {
    /**
     * As a JUnit rule the mock server is started before and shut down after each test.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();

    /**
     * Waits up to five seconds for the next request and checks its path; a timeout yields null and
     * fails at the path read.
     */
    private RecordedRequest sent(String path) throws InterruptedException {
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/web_wallet/passenger/pay" + path, request.getRequestUrl().encodedPath());
        return request;
    }

    @Test
    public void channelListSendsPublicParamsFlatAndVerifyNestsThem() throws Exception {
        // The rpc.host property points the requester at the mock server.
        System.setProperty("rpc.host", server.url("/").toString());
        Context context = RuntimeEnvironment.getApplication();
        // These stored values are the public params both requests are expected to carry.
        context.getSharedPreferences(PublicParams.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("token", "stored").putString("uuid", "u1").commit();
        VerifyRequesterImpl requester = new VerifyRequesterImpl(context);
        server.enqueue(new MockResponse().setBody("{\"channel_list\":[{\"channel_id\":3}]}"));
        Listener<VerifyBean> listener = new Listener<>();
        requester.requestChannelListFor("driver", "tk", 5, true, 9, listener);
        RecordedRequest request = sent("/v2/channel/list");
        assertEquals("tk", request.getRequestUrl().queryParameter("token"));
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        assertEquals("u1", body.get("uuid").getAsString());
        assertTrue(body.get("needRealNameWatermark").getAsBoolean());
        // The watermark id 9 is sent as a string.
        assertEquals("9", body.get("watermarkId").getAsString());
        assertEquals(3, listener.await().result.channels.get(0).channelId);

        server.enqueue(new MockResponse().setBody("{\"verify_status\":1}"));
        Listener<IdentityBean> verified = new Listener<>();
        requester.submitIdentityVerify(3, "tk", 5, VerifyRequesterImpl.opTypeOpenKey, "key", verified);
        // Prefixing the form body with a dummy URL lets HttpUrl decode its fields as query
        // parameters.
        HttpUrl form = HttpUrl.get("http://form/?" + sent("/channel/identity/verify").getBody().readUtf8());
        assertEquals("tk", form.queryParameter("token"));
        assertEquals("key", form.queryParameter("open_key"));
        assertTrue(form.queryParameter("publicParam").contains("\"token\":\"stored\""));
        // The request has already reached the server, so the property is no longer needed.
        System.clearProperty("rpc.host");
        assertEquals(1, verified.await().result.verifyStatus);
    }
}
