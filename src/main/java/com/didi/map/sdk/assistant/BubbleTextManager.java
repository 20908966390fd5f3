/*
 * Process-wide store of bubble text that callers draw random entries from: a list of TextContent
 * items and lists of strings grouped by key. Setters replace the stored data, and the getters pick
 * at random, falling back to null for content and to an empty string for keyed text when nothing
 * is stored.
 */
package com.didi.map.sdk.assistant;

import android.os.SystemClock;

import com.didi.map.sdk.assistant.net.bubble.TextContent;
import com.didi.sdk.util.collection.CollectionUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class BubbleTextManager {
  public static final String emptyText = "";
  private List<TextContent> contents;
  private Map<String, List<String>> textsByKey = new HashMap<>();

  /**
   * The holder class loads only on the first getInstance call, so the single instance is created
   * lazily and exactly once by the class loader.
   */
  private static class InstanceHolder {
    static final BubbleTextManager instance = new BubbleTextManager();
  }

  public static BubbleTextManager getInstance() {
    return InstanceHolder.instance;
  }

  private BubbleTextManager() {
  }

  public void setContents(List<TextContent> contents) {
    this.contents = contents;
  }

  public TextContent getRandomContent() {
    if (!CollectionUtil.isEmpty(this.contents)) {
      // nextInt(size) yields an index from 0 to size-1, so with 3 items any of indexes 0, 1 or 2
      // can come back.
      Random random = new Random();
      return contents.get(random.nextInt(contents.size()));
    }

    return null;
  }

  public void putTexts(String key, List<String> texts) {
    // Null or empty lists are dropped, so an earlier non-empty list for that key stays in place; a
    // repeated key with a non-empty list replaces the old one.
    if (!CollectionUtil.isEmpty(texts)) {
      textsByKey.put(key, texts);
    }
  }

  public String getRandomText(String key) {
    if (!CollectionUtil.isEmpty(textsByKey)) {
      List<String> list = textsByKey.get(key);
      if (!CollectionUtil.isEmpty(list)) {
        return list.get(new Random().nextInt(list.size()));
      }
    }

    return emptyText;
  }

  public String getHintText() {
    // Chooses between two fixed hints by the parity of uptime in milliseconds: 1001 gives the
    // search hint, while 1000 gives the navigate hint.
    if (SystemClock.uptimeMillis() % 2 == 1) {
      return "搜索天安门";
    }
    return "导航到天安门";
  }

  public boolean hasTexts(String key) {
    if (!CollectionUtil.isEmpty(textsByKey))
      return !CollectionUtil.isEmpty(textsByKey.get(key));
    else
      return false;
  }
}
