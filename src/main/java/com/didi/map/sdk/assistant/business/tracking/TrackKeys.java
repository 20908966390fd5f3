package com.didi.map.sdk.assistant.business.tracking;

/**
 * Tracking keys; SceneKeys are the keys a wake scene is entered with.
 */
public class TrackKeys {

    public static class SceneKeys {
    }
}
