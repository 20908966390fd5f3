package com.didi.map.sdk.assistant.net.action;

/**
 * The result of an action that a wake scene receives in onResult.
 */
public class ActionResult {
}
