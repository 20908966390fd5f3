/*
 * Declares a single callback, onFinish, which takes no arguments.
 */
package com.didi.map.sdk.assistant.business;

public interface SceneListener {
    void onFinish();
}
