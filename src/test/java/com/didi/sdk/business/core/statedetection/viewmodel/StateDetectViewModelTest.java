/*
 * Drives the state-detection view model against a local HTTP server and checks the results it
 * posts to its observable values. Requests are answered from the answers map by path, so a test
 * picks which calls succeed, and any unlisted path fails with status 500. A detection starts with
 * startDetect and its outcome arrives through handlePush. The tests advance the main looper clock
 * by 20 s to see whether a timeout status is posted or an earlier status stays. awaitMain runs the
 * main looper until an asynchronous callback has landed.
 */
package com.didi.sdk.business.core.statedetection.viewmodel;

import static android.os.Looper.getMainLooper;
import static com.didi.sdk.foundation.net.LocalApiHost.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.didi.sdk.business.core.statedetection.data.CommonDataBean;
import com.didi.sdk.business.core.statedetection.data.StateDetectBean;
import com.didi.sdk.business.core.statedetection.data.StatusResult;
import com.didi.sdk.foundation.net.BaseNetResponse;
import com.didi.sdk.foundation.net.LocalApiHost;
import com.didi.sdk.foundation.net.NetRequestCallback;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class StateDetectViewModelTest {
    /**
     * The push holds two JSON strings nested inside the outer JSON, so parsing must decode them a
     * second time: one empty strong entry and one weak entry with a single feature keyed "night".
     */
    private static final String PUSH = "{\"code\":3,\"strongInfoJson\":\"[{}]\","
            + "\"weakInfoJson\":\"[{\\\"features\\\":[{\\\"key\\\":\\\"night\\\"}]}]\"}";

    @Rule
    public final LocalApiHost host = new LocalApiHost();
    /** By path; a path without one gets HTTP 500. */
    private final Map<String, String> answers = new HashMap<>();
    /**
     * JUnit makes a new test instance for each test method, so each test gets a fresh view model;
     * the second test builds extra ones where it needs a clean state.
     */
    private final StateDetectViewModel viewModel = new StateDetectViewModel();

    @Before
    public void setUp() {
        host.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = answers.get(request.getPath());
                return body == null ? new MockResponse().setResponseCode(500) : new MockResponse().setBody(body);
            }
        });
    }

    @Test
    public void detectsByPushAndUpdatesDriverFeatures() throws Exception {
        answers.put("/driver/statedetect/detect", "{\"errno\":0}");
        answers.put("/driver/statedetect/updatefeature", "{\"errno\":0}");
        // takeRequest blocks until the detection request has reached the server.
        viewModel.startDetect();
        assertEquals("/driver/statedetect/detect", host.server.takeRequest().getPath());
        viewModel.handlePush(PUSH);
        StateDetectBean data = viewModel.getStateDetectData().getValue();
        assertEquals(3, data.getCode());
        assertEquals(1, data.getStrongInfoList().size());
        StateDetectBean.WeakInfo.DriverFeature feature = data.getWeakInfoList().get(0).getFeatures().get(0);
        assertEquals("night", feature.getKey());

        // A one-slot array lets the anonymous callback hand its result back to the test.
        BaseNetResponse[] answer = new BaseNetResponse[1];
        viewModel.requestUpdateDriverFeature(Collections.singletonList(feature), new NetRequestCallback<BaseNetResponse>() {
            @Override
            public void onReceiveResponse(String flag, BaseNetResponse response) {
                answer[0] = response;
            }

            @Override
            public void onReceiveError(String msg, BaseNetResponse error) {
            }
        });
        awaitMain(() -> answer[0] != null);
        // The body sent to the update endpoint holds the feature list under "features".
        assertEquals("{\"features\":[{\"key\":\"night\"}]}", host.server.takeRequest().getBody().readUtf8());
        // After a handled push, 20 s of looper time must pass without any status being posted, so
        // no timeout fires.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertNull(viewModel.getStateDetectStatus().getValue());
    }

    @Test
    public void errnoOrFailureGivesErrorThatStaysAndAnUnreadablePushTimesOut() throws Exception {
        // An errno other than 0 and an HTTP 500 from a missing answer both end in Error.
        answers.put("/driver/statedetect/detect", "{\"errno\":1}");
        viewModel.startDetect();
        awaitMain(() -> viewModel.getStateDetectStatus().getValue() == StatusResult.Error);
        StateDetectViewModel failing = new StateDetectViewModel();
        answers.clear();
        failing.startDetect();
        awaitMain(() -> failing.getStateDetectStatus().getValue() == StatusResult.Error);
        // The Error status must survive the 20 s that would otherwise end in a timeout.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals(StatusResult.Error, viewModel.getStateDetectStatus().getValue());
        assertEquals(StatusResult.Error, failing.getStateDetectStatus().getValue());

        answers.put("/driver/statedetect/detect", "{\"errno\":0}");
        StateDetectViewModel waiting = new StateDetectViewModel();
        waiting.startDetect();
        // The request succeeds but the push cannot be parsed, so after 20 s the status becomes
        // TimeOut.
        waiting.handlePush("{not json");
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals(StatusResult.TimeOut, waiting.getStateDetectStatus().getValue());
    }

    @Test
    public void commonDataDespiteFailureAndLoadingOnlyAfterPush() throws Exception {
        // Only the cyborg order path is answered, so the hot-map request gets 500; common data is
        // still posted, with the hot-map part null and no status set.
        answers.put("/driver/statedetect/cyborgorder", "{\"errno\":0,\"data\":{\"id\":\"c1\"}}");
        viewModel.requestCyborgOrderAndHotMapRecommend(true);
        awaitMain(() -> viewModel.getStateDetectCommonData().getValue() != null);
        CommonDataBean common = viewModel.getStateDetectCommonData().getValue();
        assertEquals("c1", common.getCyborgOrderData().getAsJsonObject().get("id").getAsString());
        assertNull(common.getHotMapData());
        assertNull(viewModel.getStateDetectStatus().getValue());

        viewModel.handlePush(PUSH);
        // Loading is asserted without waiting, so it must be set synchronously once a push has
        // been handled.
        viewModel.requestCyborgOrderAndHotMapRecommend(false);
        assertEquals(StatusResult.Loading, viewModel.getStateDetectStatus().getValue());
    }
}
