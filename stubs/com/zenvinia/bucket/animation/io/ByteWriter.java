// Stand-in for the frame-animation library's io.ByteWriter: puts bytes one by one into a growing buffer.
package com.zenvinia.bucket.animation.io;

import java.util.Arrays;

public class ByteWriter {
    private byte[] bytes = new byte[64];
    private int position;

    public void putByte(byte value) {
        ensure(1);
        bytes[position++] = value;
    }

    /** Moves on by count bytes, leaving them as they are (zero unless written before). */
    public void skip(int count) {
        ensure(count);
        position += count;
    }

    /** The bytes written so far. */
    public byte[] toByteArray() {
        return Arrays.copyOf(bytes, position);
    }

    private void ensure(int count) {
        if (position + count > bytes.length) {
            bytes = Arrays.copyOf(bytes, Math.max(bytes.length * 2, position + count));
        }
    }
}
