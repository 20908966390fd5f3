/*
 * Writes the same little-endian layouts that LittleEndianReader parses, one byte at a time through
 * ByteWriter.putByte, including tags and stored-minus-one sizes.
 */
package com.zenvinia.bucket.webp.stream;

import android.text.TextUtils;

import com.zenvinia.bucket.animation.io.ByteWriter;

public class LittleEndianWriter extends ByteWriter {

    public void writeUnsignedShort(int value) {
        putByte((byte) (0xFF & value));
        putByte((byte) (0xFF & (value >> 8)));
    }

    public void writeUnsignedInt24(int value) {
        putByte((byte) (0xFF & value));
        putByte((byte) (0xFF & (value >> 8)));
        putByte((byte) (0xFF & (value >> 16)));
    }

    public void writeInt32(int value) {
        putByte((byte) (0xFF & value));
        putByte((byte) (0xFF & (value >> 8)));
        putByte((byte) (0xFF & (value >> 16)));
        putByte((byte) (0xFF & (value >> 24)));
    }

    /**
     * Mirror of readInt24PlusOne: a value of 1 is written as 00 00 00.
     */
    public void writeInt24MinusOne(int value) {
        writeUnsignedInt24(value - 1);
    }

    /**
     * Each char keeps only its low 8 bits, so a non-ASCII char does not round-trip through
     * matchFourCc.
     */
    public void writeFourCc(String value) {
        if (TextUtils.isEmpty(value) || value.length() != 4) {
            // leave the four bytes untouched
            skip(4);
            return;
        }
        putByte((byte) (0xFF & value.charAt(0)));
        putByte((byte) (0xFF & value.charAt(1)));
        putByte((byte) (0xFF & value.charAt(2)));
        putByte((byte) (0xFF & value.charAt(3)));
    }
}
