/*
 * Checks two ways of building a DmcMessage. From a UnifyReq, it copies the id, message id,
 * business id and media, and parses msg_body into the type given by the TypeRef. From a
 * JSONObject, it parses the whole object as the body and keeps default metadata. A request without
 * a body gives a null body, while a malformed body throws JsonParseException.
 */
package com.didi.sdk.business.api.message.dmc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.didi.sdk.business.api.message.TypeRef;
import com.didi.sdk.foundation.protobuf.UnifyReq;
import com.google.gson.JsonParseException;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DmcMessageTest {

  /**
   * Field names match the JSON keys that the body is parsed from.
   */
  static class Body {
    String oid;
    List<Integer> codes;
  }

  @Test
  public void parsesTheRequestIntoItsMetadataAndATypedBody() {
    UnifyReq req = new UnifyReq.Builder().id(7).msg_id("m1").msg_type("t").business_id(260)
        .expire_time(60).level("high").media("push").msg_body("{\"oid\":\"o1\",\"codes\":[1,2]}").build();
    // The trailing braces make an anonymous TypeRef subclass, which keeps Body available as its
    // type argument at runtime.
    DmcMessage<Body> msg = new DmcMessage<>(req, new TypeRef<Body>() {});
    assertEquals(Integer.valueOf(7), msg.id);
    assertEquals("m1", msg.msgId);
    assertEquals(Integer.valueOf(260), msg.businessId);
    assertEquals("push", msg.media);
    assertEquals("o1", msg.body.oid);
    assertEquals(Integer.valueOf(2), msg.body.codes.get(1));
    // An empty builder sets no msg_body, and the result is a null body rather than an exception.
    assertNull(new DmcMessage<>(new UnifyReq.Builder().build(), new TypeRef<Body>() {}).body);
  }

  @Test
  public void takesTheWholeJsonObjectAsBodyWithDefaultMetadata() throws Exception {
    DmcMessage<Body> msg = new DmcMessage<>(new JSONObject("{\"oid\":\"o2\"}"), new TypeRef<Body>() {});
    assertEquals("o2", msg.body.oid);
    // Without a request, businessId falls back to UnifyReq.DEFAULT_BUSINESS_ID and msgId to an
    // empty string.
    assertEquals(UnifyReq.DEFAULT_BUSINESS_ID, msg.businessId);
    assertEquals("", msg.msgId);
  }

  @Test(expected = JsonParseException.class)
  public void aMalformedBodyThrows() {
    // The body "{oid:" is cut off, so parsing throws instead of yielding a null body.
    new DmcMessage<>(new UnifyReq.Builder().msg_body("{oid:").build(), new TypeRef<Body>() {});
  }
}
