/*
 * Checks that the comment and car-circle repositories send their requests through services built
 * by RpcServiceFactory and hand the parsed answers to a listener. The rpc.host system property
 * points the factory at a local server, which serves its queued responses in order. sent reads the
 * next recorded request, checks its path and returns its JSON body, and Listener.await blocks
 * until a result arrives.
 */
package com.didi.sdk.keyreport.userexp.repository;

import static org.junit.Assert.assertEquals;

import com.didi.payment.sign.sdk.server.SignRepositoryTest.Listener;
import com.didi.sdk.keyreport.tools.RpcServiceCarCircle;
import com.didi.sdk.keyreport.tools.RpcServiceComment;
import com.didi.sdk.keyreport.userexp.entry.ExpCommentResult;
import com.didi.sdk.keyreport.userexp.entry.ExpGreatRequest;
import com.didi.sdk.keyreport.userexp.entry.ExpPostCommentEntry;
import com.didichuxing.foundation.rpc.RpcServiceFactory;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class UserExpRepositoryTest {
    /**
     * MockWebServer is a JUnit rule here, so it starts before the test and shuts down after it.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();

    private JsonObject sent(String path) throws InterruptedException {
        // Waits at most 5 s for the request.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        // The base URL's "/ux" path is kept, so requests arrive as "/ux" plus the endpoint path
        // even though the host is replaced by the local server.
        assertEquals("/ux" + path, request.getPath());
        return JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
    }

    @Test
    public void repositoriesSendThroughTheirServices() throws Exception {
        // Set before the factory is created, so the services it builds use the local server.
        System.setProperty("rpc.host", server.url("/").toString());
        RpcServiceFactory factory = new RpcServiceFactory(RuntimeEnvironment.getApplication());
        String base = "https://ux.rideapp.example/ux";
        // Copied into a HashMap because Map.of is immutable.
        HashMap<String, Object> params = new HashMap<>(Map.of("event_id", "e1"));

        // Queued before the call, since the server answers requests with its queued responses in
        // order.
        server.enqueue(new MockResponse().setBody("{\"comments\":[{\"comment_id\":\"c1\"}]}"));
        Listener<ExpCommentResult> comments = new Listener<>();
        new UserExpCommentRepository(factory.create(RpcServiceComment.class, base)).fetchCommentList(params, comments);
        assertEquals("e1", sent("/comment/list").get("event_id").getAsString());
        assertEquals("c1", comments.await().result.getComments().get(0).getCommentId());

        server.enqueue(new MockResponse().setBody("{\"comment_id\":\"c1\"}"));
        Listener<ExpPostCommentEntry> great = new Listener<>();
        new UserExpCarCircleRepository(factory.create(RpcServiceCarCircle.class, base))
                .delExpGreat(new ExpGreatRequest("e1", "c1"), great);
        assertEquals("c1", sent("/circle/great/del").get("comment_id").getAsString());
        // Cleared by hand because no rule manages this property here; both requests have already
        // reached the server.
        System.clearProperty("rpc.host");
        assertEquals("c1", great.await().result.getCommentId());
    }
}
