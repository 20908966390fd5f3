package com.didi.map.sdk.assistant.ui;

/**
 * A voice view; its VoicePresenter reports its show, events, hide and destroy.
 */
public interface VoiceView {
}
