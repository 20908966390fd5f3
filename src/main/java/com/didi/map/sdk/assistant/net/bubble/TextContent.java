package com.didi.map.sdk.assistant.net.bubble;

/**
 * One bubble's content, as BubbleTextManager keeps it and TextContentListener receives it.
 */
public class TextContent {
}
