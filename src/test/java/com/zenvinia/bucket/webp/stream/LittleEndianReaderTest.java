/*
 * Writes one of each field kind with LittleEndianWriter, stores the bytes in a file, and reads
 * them back in the same order through a FileLoader. Each read must consume exactly as many bytes
 * as its write produced, or every later check shifts.
 */
package com.zenvinia.bucket.webp.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenvinia.bucket.animation.loader.FileLoader;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LittleEndianReaderTest {

  @Test
  public void readsBackWhatTheWriterWrites() throws Exception {
    LittleEndianWriter writer = new LittleEndianWriter();
    writer.writeFourCc("RIFF");
    writer.writeUnsignedShort(0x1234);
    writer.writeUnsignedInt24(0xABCDEF);
    writer.writeInt32(-1);
    writer.writeInt24MinusOne(0x1000000);
    writer.writeFourCc("VP8"); // not four characters: four bytes skipped
    writer.writeFourCc("WEBP");
    writer.writeFourCc("ANIM");
    byte[] bytes = writer.toByteArray();
    assertEquals('R', bytes[0]);
    // 0x1234 follows the four bytes of RIFF, low byte first.
    assertEquals(0x34, bytes[4]);

    File file = File.createTempFile("bytes", ".bin");
    Files.write(file.toPath(), bytes);
    LittleEndianReader reader = new LittleEndianReader(new FileLoader(file.getPath()).obtain());
    assertTrue(reader.matchFourCc("RIFF"));
    assertEquals(0x1234, reader.readUnsignedShort());
    assertEquals(0xABCDEF, reader.readUnsignedInt24());
    assertEquals(-1, reader.readInt32());
    // 0x1000000 needs 25 bits, yet it comes back through the three-byte minus-one and plus-one
    // pair.
    assertEquals(0x1000000, reader.readInt24PlusOne());
    // The four bytes left for "VP8" read back as the int 0.
    assertEquals(0, reader.readInt32());
    assertFalse(reader.matchFourCc("")); // reads nothing
    assertFalse(reader.matchFourCc("WEBX")); // a mismatch still reads four bytes
    // This passes only because the failed WEBX match consumed the WEBP bytes.
    assertTrue(reader.matchFourCc("ANIM"));
  }
}
