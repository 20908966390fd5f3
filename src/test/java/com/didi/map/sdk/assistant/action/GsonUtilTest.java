/*
 * Checks that GsonUtil.fromJson2 fills a plain class's string, int and list fields from JSON, and
 * returns null when the input is null.
 */
package com.didi.map.sdk.assistant.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import org.junit.Test;

public class GsonUtilTest {

  /**
   * The field names match the JSON keys; the class has no explicit constructor.
   */
  static class Reply {
    String text;
    int code;
    List<String> tags;
  }

  @Test
  public void parsesJsonIntoTheClass() {
    Reply reply = GsonUtil.fromJson2("{\"text\":\"hi\",\"code\":3,\"tags\":[\"a\",\"b\"]}", Reply.class);
    assertEquals("hi", reply.text);
    assertEquals(3, reply.code);
    assertEquals(List.of("a", "b"), reply.tags);
    assertNull(GsonUtil.fromJson2(null, Reply.class));
  }
}
