package com.didi.map.sdk.assistant.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The presenter of one voice view: its view reports show, events, hide and destroy here, and the
 * presenter hands them on to its listeners. It is destroyed once its view is.
 */
public class VoicePresenter {

    public interface Listener {
        void onViewShow(VoiceView view);

        void onViewEvent(VoiceView view, int event);

        void onViewHide(VoiceView view);

        void onViewDestroy(VoiceView view);
    }

    private final VoiceView view;
    private final List<Listener> listeners = new ArrayList<>();
    private boolean destroyed;

    public VoicePresenter(VoiceView view) {
        this.view = view;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void onShow() {
        tell(listener -> listener.onViewShow(view));
    }

    public void onEvent(int event) {
        tell(listener -> listener.onViewEvent(view, event));
    }

    public void onHide() {
        tell(listener -> listener.onViewHide(view));
    }

    public void onDestroy() {
        destroyed = true;
        tell(listener -> listener.onViewDestroy(view));
    }

    private void tell(Consumer<Listener> call) {
        for (Listener listener : new ArrayList<>(listeners)) {
            call.accept(listener);
        }
    }
}
