/*
 * Checks how WakeScenePresenter links to its view presenter, host and scene. Retain time is -1
 * until a host is set and again after close. View events reach onViewEvent after the presenter is
 * shown, the presenter reference is dropped on destroy, and the current scene clears on close. An
 * anonymous subclass records events and ignores results.
 */
package com.didi.map.sdk.assistant.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.didi.map.sdk.assistant.net.action.ActionResult;
import com.didi.map.sdk.assistant.ui.VoicePresenter;
import com.didi.map.sdk.assistant.ui.VoiceView;
import com.didi.map.sdk.assistant.ui.WakeScene;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WakeScenePresenterTest {

    /**
     * Event codes passed to onViewEvent, in arrival order.
     */
    private final List<Integer> events = new ArrayList<>();
    private final WakeScenePresenter scenePresenter = new WakeScenePresenter() {
        @Override
        protected void onViewEvent(VoiceView view, int event) {
            events.add(event);
        }

        @Override
        public void onResult(ActionResult action) {
        }
    };

    @Test
    public void forwardsViewEventsAndAnswersRetainTimeUntilClosed() {
        VoicePresenter presenter = new VoicePresenter(new VoiceView() {});
        WakeScene scene = new WakeScene();
        // -1 is the answer both before enter and after enter without a host; only setHost lets the
        // host's 3000 come through.
        assertEquals(-1, scenePresenter.getRetainTime());
        scenePresenter.enter(RuntimeEnvironment.getApplication(), "id", scene, null, presenter);
        assertEquals(-1, scenePresenter.getRetainTime());
        scenePresenter.setHost(() -> 3000L);
        assertEquals(3000L, scenePresenter.getRetainTime());

        // Shows the presenter, then sends event 4, which the subclass records.
        presenter.onShow();
        presenter.onEvent(4);
        assertEquals(List.of(4), events);
        assertSame(presenter, scenePresenter.getPresenter());
        // After onDestroy, getPresenter returns null, while the scene stays until close.
        presenter.onDestroy();
        assertNull(scenePresenter.getPresenter());

        assertSame(scene, scenePresenter.currentScene());
        // close clears the scene, and retain time reads -1 again even though a host was set
        // earlier.
        scenePresenter.close();
        assertNull(scenePresenter.currentScene());
        assertEquals(-1, scenePresenter.getRetainTime());
    }
}
