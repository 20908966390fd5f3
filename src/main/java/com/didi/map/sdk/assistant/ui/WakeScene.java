package com.didi.map.sdk.assistant.ui;

/**
 * A scene that a wake scene presenter runs.
 */
public class WakeScene {
}
