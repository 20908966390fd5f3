/*
 * Reads WebP header fields stored least-significant byte first: 16-, 24- and 32-bit integers,
 * stored-minus-one sizes, and four-character chunk tags. All reads share one small per-thread
 * scratch array instead of allocating.
 */
package com.zenvinia.bucket.webp.stream;

import android.text.TextUtils;

import com.zenvinia.bucket.animation.io.FilterReader;
import com.zenvinia.bucket.animation.io.Reader;

import java.io.IOException;

/**
 * A special data stream that reads in little-endian
 */
public class LittleEndianReader extends FilterReader {

    /*
     * For avoiding creating new byte[] every time
     */
    private static ThreadLocal<byte[]> bufferHolder = new ThreadLocal<>();

    /**
     * Lazily makes one 4-byte array per thread, which is enough for the widest read. A result must
     * be built before the next read on that thread overwrites the array.
     */
    protected static byte[] obtainBuffer() {
        byte[] buffer = bufferHolder.get();
        if (buffer == null) {
            buffer = new byte[4];
            bufferHolder.set(buffer);
        }
        return buffer;
    }

    public LittleEndianReader(Reader source) {
        super(source);
    }

    public int readUnsignedShort() throws IOException {
        byte[] buffer = obtainBuffer();
        read(buffer, 0, 2);
        // Bytes 0x34, 0x12 give 0x1234 = 4660; the 0xFF masks stop Java's signed bytes from
        // sign-extending.
        return (0xFF & buffer[0]) | ((0xFF & buffer[1]) << 8);
    }

    public int readUnsignedInt24() throws IOException {
        byte[] buffer = obtainBuffer();
        read(buffer, 0, 3);
        return (0xFF & buffer[0]) | ((0xFF & buffer[1]) << 8) | ((0xFF & buffer[2]) << 16);
    }

    public int readInt32() throws IOException {
        byte[] buffer = obtainBuffer();
        read(buffer, 0, 4);
        // Byte 3 lands in the sign bit, so stored values of 2^31 or more come back as negative
        // ints.
        return (0xFF & buffer[0]) | ((0xFF & buffer[1]) << 8)
                | ((0xFF & buffer[2]) << 16) | ((0xFF & buffer[3]) << 24);
    }

    public int readFourCcValue() throws IOException {
        byte[] buffer = obtainBuffer();
        read(buffer, 0, 4);
        return (0xFF & buffer[0]) | ((0xFF & buffer[1]) << 8)
                | ((0xFF & buffer[2]) << 16) | ((0xFF & buffer[3]) << 24);
    }

    /**
     * For fields stored minus one: bytes 00 00 00 give 1, and FF FF FF give 16777216.
     */
    public int readInt24PlusOne() throws IOException {
        return readUnsignedInt24() + 1;
    }

    /**
     * An empty tag or one that is not 4 chars long returns false without reading. Otherwise 4
     * bytes are consumed even on a mismatch, and byte i is compared with char i, lowest byte
     * first.
     */
    public boolean matchFourCc(String fourCc) throws IOException {
        if (TextUtils.isEmpty(fourCc) || fourCc.length() != 4) {
            return false;
        }
        int expect = readFourCcValue();
        for (int i = 0; i < 4; i++) {
            int value = 0xFF & (expect >> (i * 8));
            if (value != fourCc.charAt(i)) {
                return false;
            }
        }
        return true;
    }
}
