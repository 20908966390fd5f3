/*
 * Single-method listener that receives one TextContent, the same item type that BubbleTextManager
 * stores.
 */
package com.didi.map.sdk.assistant;

import com.didi.map.sdk.assistant.net.bubble.TextContent;

public interface TextContentListener {
  void onTextContent(TextContent content);
}
