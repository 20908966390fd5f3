/*
 * Checks the shared BubbleTextManager instance: random picks come only from the set contents or
 * from the texts put under a key, and putting an empty list under an existing key keeps the
 * earlier list. An unknown key answers emptyText, and the hint text is one of two fixed strings.
 */
package com.didi.map.sdk.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.didi.map.sdk.assistant.net.bubble.TextContent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BubbleTextManagerTest {

  @Test
  public void picksAmongContentsAndTextsByKeyAndKeepsListsOnEmptyPut() {
    BubbleTextManager manager = BubbleTextManager.getInstance();
    List<TextContent> contents = List.of(new TextContent(), new TextContent());
    manager.setContents(contents);
    manager.putTexts("go", List.of("a", "b"));
    // The empty list for "go" must not replace "a" and "b"; the loop and hasTexts below depend on
    // that.
    manager.putTexts("go", List.of());
    // Twenty draws make it likely, but not certain, that each entry gets picked, so the test only
    // asserts that every pick belongs to its list.
    for (int i = 0; i < 20; i++) {
      assertTrue(contents.contains(manager.getRandomContent()));
      assertTrue(List.of("a", "b").contains(manager.getRandomText("go")));
    }
    assertTrue(manager.hasTexts("go"));
    assertFalse(manager.hasTexts("none"));
    assertEquals(BubbleTextManager.emptyText, manager.getRandomText("none"));
    assertTrue(List.of("搜索天安门", "导航到天安门").contains(manager.getHintText()));
  }
}
