/*
 * Checks SignRepository against a MockWebServer. Each of sign, cancelSign, pollSignStatus and
 * fetchSignStatus must POST to its own path with the stored uid, city and token added, and carry
 * only the fields that call owns in the JSON body. Each must then deliver the parsed answer to its
 * callback on the main thread, or deliver an IOException for a 500 or a non-JSON body. setUp
 * points the "rpc.host" property at the server and seeds shared preferences before the repository
 * is created; tearDown clears the property and stops the server. Each step queues an answer, makes
 * the call, checks the request with sent() and checks the outcome with Listener.await().
 */
package com.didi.payment.sign.sdk.server;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.didi.payment.base.utils.PayBaseParamUtil;
import com.didi.payment.sign.sdk.open.constant.PayChannel;
import com.didi.payment.sign.sdk.open.constant.SignConstants;
import com.didi.payment.sign.sdk.server.bean.SignCancelResult;
import com.didi.payment.sign.sdk.server.bean.SignResult;
import com.didi.payment.sign.sdk.server.bean.SignStatus;
import com.didichuxing.foundation.rpc.RpcService;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class SignRepositoryTest {
    /**
     * One server per test instance, started in setUp and shut down in tearDown.
     */
    private final MockWebServer server = new MockWebServer();
    private SignRepository repository;

    /** Keeps what the listener got, and whether it came on the main thread. */
    public static class Listener<T> implements RpcService.Callback<T> {
        /**
         * Stays null until onSuccess runs; await uses this and error as its stop signal.
         */
        public T result;
        public IOException error;
        /**
         * Set by whichever callback ran: true only if it ran on the main looper's thread.
         */
        boolean onMain;

        @Override
        public void onSuccess(T result) {
            this.result = result;
            // Compares the calling thread's looper with the main looper to record where the
            // callback was delivered.
            onMain = Looper.myLooper() == getMainLooper();
        }

        @Override
        public void onFailure(IOException e) {
            error = e;
            onMain = Looper.myLooper() == getMainLooper();
        }

        /**
         * Loops at most 250 times, idling the main looper each time so a callback posted there can
         * run, then sleeping 20 ms so the network thread can progress, which gives about 5 seconds
         * in all. If no callback arrives, onMain stays false and the assertion fails instead of
         * the test hanging.
         */
        public Listener<T> await() throws InterruptedException {
            for (int i = 0; i < 250 && result == null && error == null; i++) {
                shadowOf(getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertTrue(onMain);
            return this;
        }
    }

    @Before
    public void setUp() throws IOException {
        server.start();
        // Sets the host property before the repository is constructed below.
        System.setProperty("rpc.host", server.url("/").toString());
        Context context = RuntimeEnvironment.getApplication();
        // The uid, city_id and token seeded here are what sent() expects in every body and in the
        // token header; commit writes them synchronously, so they are stored before the repository
        // is built.
        context.getSharedPreferences(PayBaseParamUtil.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("uid", "42").putString("city_id", "1").putString("token", "tk").commit();
        repository = new SignRepository(context);
    }

    @After
    public void tearDown() throws IOException {
        System.clearProperty("rpc.host");
        server.shutdown();
    }

    /**
     * Waits up to 5 seconds for the next recorded request and checks what every call shares: a
     * POST, the "/web_wallet/passenger" prefix plus the call's path, the token header, and the
     * three common body fields. It returns the parsed body for checks specific to each call; a
     * null request means the call never reached the server.
     */
    private JsonObject sent(String path) throws InterruptedException {
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull(request);
        assertEquals("POST", request.getMethod());
        assertEquals("/web_wallet/passenger" + path, request.getPath());
        assertEquals("tk", request.getHeader("token"));
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        assertEquals("42", body.get("uid").getAsString());
        assertEquals("1", body.get("city_id").getAsString());
        assertEquals("tk", body.get("token").getAsString());
        return body;
    }

    private void answer(String json) {
        // Queued answers are served one per request in queue order, so each must be queued before
        // the call it belongs to.
        server.enqueue(new MockResponse().setBody(json));
    }

    @Test
    public void eachCallSendsItsFieldsAndGetsTheParsedAnswer() throws Exception {
        // errno 0 with sign_params: the listener should get a SignResult whose signParams holds
        // this string.
        answer("{\"errno\":0,\"sign_params\":\"weixin://sign\"}");
        Listener<SignResult> signed = new Listener<>();
        // PayChannel.WECHAT_APP is expected to go out as channel_id 194, and sign_scene 1 appears
        // in the body though it is not one of the arguments; the body must have no return_url key.
        repository.sign(PayChannel.WECHAT_APP, 1, "wx1", "", "cb", signed);
        JsonObject body = sent("/withholdSign");
        assertEquals(194, body.get("channel_id").getAsInt());
        assertEquals(1, body.get("bind_type").getAsInt());
        assertEquals(1, body.get("sign_scene").getAsInt());
        assertEquals("wx1", body.get("sign_channel_appid").getAsString());
        assertEquals("cb", body.get("callback_params").getAsString());
        assertFalse(body.has("return_url"));
        assertEquals("weixin://sign", signed.await().result.signParams);

        // A nonzero errno still reaches onSuccess with the answer parsed and errmsg in errMsg, so
        // callers must read the fields, not just which callback fired.
        answer("{\"errno\":10006,\"errmsg\":\"busy\"}");
        Listener<SignCancelResult> cancelled = new Listener<>();
        // ALIPAY is expected to go out as channel_id 134; with 0 as the second argument, the body
        // carries neither action_type nor sign_scene.
        repository.cancelSign(PayChannel.ALIPAY, 0, cancelled);
        body = sent("/withholdCancel");
        assertEquals(134, body.get("channel_id").getAsInt());
        assertFalse(body.has("action_type"));
        assertFalse(body.has("sign_scene"));
        assertEquals("busy", cancelled.await().result.errMsg);

        answer("{\"errno\":0,\"channel_id\":194,\"sign_status\":1}");
        Listener<SignStatus> polled = new Listener<>();
        // SignAction.QUERY is expected to go out as action_type 28, alongside the poll count 3 and
        // sign_scene 1.
        repository.pollSignStatus(PayChannel.WECHAT_APP, 3, SignConstants.SignAction.QUERY, polled);
        body = sent("/withholdPollingQuery");
        assertEquals(3, body.get("polling_times").getAsInt());
        assertEquals(28, body.get("action_type").getAsInt());
        assertEquals(1, body.get("sign_scene").getAsInt());
        assertEquals(1, polled.await().result.signStatus);

        answer("{\"errno\":0,\"channel_id\":134,\"sign_status\":2}");
        Listener<SignStatus> fetched = new Listener<>();
        // fetchSignStatus takes no request arguments, so its body is checked to hold exactly the
        // three common keys and nothing else.
        repository.fetchSignStatus(fetched);
        assertEquals(Set.of("uid", "city_id", "token"), sent("/withholdSignInfo").keySet());
        assertEquals(134, fetched.await().result.channelId);
    }

    @Test
    public void serverErrorOrUnreadableAnswerReachesOnFailure() throws Exception {
        // A 500 response must end in onFailure with an error and leave result null.
        server.enqueue(new MockResponse().setResponseCode(500));
        Listener<SignStatus> failed = new Listener<>();
        repository.fetchSignStatus(failed);
        sent("/withholdSignInfo");
        assertNotNull(failed.await().error);
        assertNull(failed.result);

        // "<html>" is not JSON, and that parse failure is expected to arrive through onFailure as
        // well.
        answer("<html>");
        Listener<SignResult> unreadable = new Listener<>();
        // Null optional arguments are accepted, and the request is still sent.
        repository.sign(PayChannel.ALIPAY, 1, null, null, null, unreadable);
        sent("/withholdSign");
        assertNotNull(unreadable.await().error);
    }
}
