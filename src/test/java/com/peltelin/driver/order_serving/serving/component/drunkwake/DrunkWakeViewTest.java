/*
 * Drives the drunk-wake banner through pushes and a local API host: a push for the cached order id
 * makes the view request a tip for that order, show the returned tip and button, open the returned
 * URL on click and hide after five minutes of main-looper time. Pushes for other orders or with
 * bad JSON send nothing, an answer without data hides the view, and once detached the view ignores
 * pushes, late answers and its timer.
 */
package com.peltelin.driver.order_serving.serving.component.drunkwake;

import static android.os.Looper.getMainLooper;
import static com.didi.sdk.foundation.net.LocalApiHost.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.didi.sdk.business.api.serving.OrderServingService;
import com.didi.sdk.foundation.net.LocalApiHost;
import com.didi.sdk.foundation.push.didi.DiPushManager;
import com.peltelin.driver.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;

@RunWith(RobolectricTestRunner.class)
public class DrunkWakeViewTest {
    @Rule
    public final LocalApiHost host = new LocalApiHost();
    private Activity activity;
    private DrunkWakeView view;

    @Before
    public void setUp() {
        OrderServingService.getInstance().getOrderCache().orderId = "o1";
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new DrunkWakeView(activity);
        activity.setContentView(view);
    }

    /**
     * Replacing the content view detaches the banner, which the last test relies on.
     */
    @After
    public void detach() {
        activity.setContentView(new View(activity));
    }

    /**
     * Delivers a push of the type the view reacts to, with the message as UTF-8 bytes.
     */
    private static void push(String msg) {
        DiPushManager.onPush(2089, 0, msg.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Queues a successful answer with the given tip, a Rest button and a target URL.
     */
    private void answer(String tip) {
        host.server.enqueue(new MockResponse().setBody("{\"errno\":0,\"data\":{\"tipText\":\"" + tip
                + "\",\"buttonText\":\"Rest\",\"url\":\"https://help.example/drunk\"}}"));
    }

    private String tip() {
        return ((TextView) view.findViewById(R.id.drunk_wake_tv)).getText().toString();
    }

    @Test
    public void pushShowsBannerWhoseClickOpensUrlAndWhichHidesAfterFiveMinutes() throws Exception {
        answer("Take a break");
        push("{\"oid\":\"o1\"}");
        assertTrue(host.server.takeRequest().getBody().readUtf8().contains("\"oid\":\"o1\""));
        awaitMain(() -> tip().equals("Take a break"));
        assertEquals("Rest", ((TextView) view.findViewById(R.id.drunk_wake_btn)).getText().toString());

        view.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://help.example/drunk", intent.getDataString());
        // Index 1, because an earlier event was logged under the same tag before the click.
        assertTrue(ShadowLog.getLogsForTag("OmegaSDK").get(1).msg.startsWith("drunk_wake_click {oid=o1}"));

        // Advancing the main looper five minutes fires the hide timer.
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void otherOrderOrMalformedPushIsIgnoredAndEmptyAnswerHides() throws Exception {
        push("{\"oid\":\"o2\"}");
        push("{oid");
        assertEquals(0, host.server.getRequestCount());

        host.server.enqueue(new MockResponse().setBody("{\"errno\":0}"));
        push("{\"oid\":\"o1\"}");
        awaitMain(() -> view.getVisibility() == View.GONE);
    }

    @Test
    public void noAnswerPushOrTimerReachesDetachedView() throws Exception {
        answer("First");
        push("{\"oid\":\"o1\"}");
        awaitMain(() -> tip().equals("First"));
        answer("Second");
        push("{\"oid\":\"o1\"}");
        // Detaching right after the second push leaves its answer still in flight.
        detach();
        host.server.takeRequest();
        host.server.takeRequest();
        // Waits up to about five seconds for work to reach the main looper, so the idle below runs
        // the late answer rather than finishing before it arrives.
        for (int i = 0; i < 250 && shadowOf(getMainLooper()).isIdle(); i++) {
            Thread.sleep(20);
        }
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(5));
        // The late answer and the first hide timer both left the detached view unchanged.
        assertEquals("First", tip());
        assertEquals(View.VISIBLE, view.getVisibility());

        push("{\"oid\":\"o1\"}");
        // A push after detaching sends no third request.
        assertEquals(2, host.server.getRequestCount());
    }
}
