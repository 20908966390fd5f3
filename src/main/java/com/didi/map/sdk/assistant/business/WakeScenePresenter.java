/*
 * Base class for presenters of a wake scene. enter stores the scene and its id and binds a
 * VoicePresenter, whose view events reach the subclass through onViewEvent, while results arrive
 * through onResult. A VoiceHost, set from within the package, supplies the retain time. After
 * close, currentScene returns null, and nothing in this class sets ended back to false.
 */
package com.didi.map.sdk.assistant.business;

import android.content.Context;

import com.didi.map.sdk.assistant.business.tracking.TrackKeys;
import com.didi.map.sdk.assistant.log.AssistantLogger;
import com.didi.map.sdk.assistant.net.action.ActionResult;
import com.didi.map.sdk.assistant.ui.VoiceHost;
import com.didi.map.sdk.assistant.ui.VoicePresenter;
import com.didi.map.sdk.assistant.ui.VoiceView;
import com.didi.map.sdk.assistant.ui.WakeScene;

import java.lang.ref.WeakReference;

public abstract class WakeScenePresenter {

    private static final String tag = "WakeScenePresenter";

    protected WakeScene scene;
    protected boolean ended;
    /**
     * Weak, so this object does not keep the VoicePresenter alive; read it only through
     * getPresenter.
     */
    private WeakReference<VoicePresenter> presenterRef;
    private String sceneId;
    protected VoiceHost host;

    public void enter(Context context, String sceneId, WakeScene scene, TrackKeys.SceneKeys keys, VoicePresenter presenter) {
        log("enterScene " + scene);
        this.scene = scene;
        this.sceneId = sceneId;
        bindPresenter(presenter);
    }

    /**
     * Returns the bound presenter only while it is still referenced and not destroyed; otherwise,
     * including when none was ever bound, returns null.
     */
    protected VoicePresenter getPresenter() {
        if (presenterRef != null) {
            VoicePresenter presenter = presenterRef.get();
            if (presenter != null) {
                if (presenter.isDestroyed()) {
                    return null;
                } else {
                    return presenter;
                }
            }
        }
        return null;
    }

    void setHost(VoiceHost host) {
        this.host = host;
    }

    /**
     * Passes the host's value through unchanged, or returns -1 when the scene or the host is null,
     * which always holds after close.
     */
    protected long getRetainTime() {
        if (scene != null && host != null) {
            long hostRemainTime = host.getRetainTime();
            log("getWakeSceneRetainTime hostRemainTime=" + hostRemainTime);
            return hostRemainTime;
        }
        return -1;
    }


    protected WakeScene getScene() {
        return scene;
    }

    protected String getSceneId() {
        return this.sceneId;
    }

    /**
     * A null presenter is ignored and any earlier binding stays in place; each call registers a
     * new listener instance.
     */
    void bindPresenter(VoicePresenter presenter) {
        if (presenter == null) {
            log("bindDidiVoiceViewPresenter failed for presenter is null");
            return;
        }
        this.presenterRef = new WeakReference<>(presenter);
        // Only view events are forwarded; show, hide and destroy do nothing here.
        presenter.addListener(new VoicePresenter.Listener() {
            @Override
            public void onViewShow(VoiceView view) {
            }

            @Override
            public void onViewEvent(VoiceView view, int event) {
                WakeScenePresenter.this.onViewEvent(view, event);
            }

            @Override
            public void onViewHide(VoiceView view) {
            }

            @Override
            public void onViewDestroy(VoiceView view) {

            }
        });
    }

    protected abstract void onViewEvent(VoiceView view, int event);


    protected void log(String msg) {
        AssistantLogger.getInstance().log(tag, msg);
    }


    /**
     * 返回当前执行的任务，已关闭时返回 null
     */

    public WakeScene currentScene() {
        return ended ? null : scene;
    }

    /**
     * 关闭并移除任务
     */
    public void close() {
        ended = true;
        // Clearing scene as well as setting ended also makes getScene return null and
        // getRetainTime return -1.
        scene = null;
    }


    public abstract void onResult(ActionResult action);

    public int getPriority() {
        return 0;
    }


    public String getSceneName() {
        return null;
    }
}
