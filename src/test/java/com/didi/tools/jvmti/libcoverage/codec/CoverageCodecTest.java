/*
 * Checks that a set of coverage ids survives a round trip through serialize, compress and
 * decompress. It also checks that serializeToBase64 gives the uncompressed serialized bytes as one
 * line of Base64.
 */
package com.didi.tools.jvmti.libcoverage.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.util.Base64;
import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoverageCodecTest {

  @Test
  public void idsSurviveSerializeCompressAndBase64() throws Exception {
    HashSet<String> ids = new HashSet<>(Arrays.asList("a#1", "b#2", "c#3"));
    byte[] raw = CoverageCodec.serialize(ids);
    byte[] back = CoverageCodec.decompress(CoverageCodec.compress(raw));
    // serialize writes standard Java serialization, which ObjectInputStream reads back.
    assertEquals(ids, new ObjectInputStream(new ByteArrayInputStream(back)).readObject());
    String b64 = CoverageCodec.serializeToBase64(ids);
    assertEquals(-1, b64.indexOf('\n'));
    // Decoding with NO_WRAP gives back exactly the serialized bytes, so the Base64 form is not
    // compressed.
    assertArrayEquals(raw, Base64.decode(b64, Base64.NO_WRAP));
  }
}
