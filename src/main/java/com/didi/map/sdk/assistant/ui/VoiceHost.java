package com.didi.map.sdk.assistant.ui;

/**
 * The host of the voice views, which knows how long a wake scene is retained.
 */
public interface VoiceHost {
    long getRetainTime();
}
