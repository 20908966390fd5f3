/*
 * Fills FrameSeqDecoder's canvasWidth, canvasHeight, loopCount and frames in one pass over the
 * chunk list, keeping each frame as encoded bytes that every draw decodes afresh. Image chunks
 * outside ANMF collect in one writer, so an ALPH chunk is emitted together with the VP8 or VP8L
 * chunk after it.
 */
package com.zenvinia.bucket.webp.decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import com.zenvinia.bucket.animation.decode.Frame;
import com.zenvinia.bucket.animation.decode.FrameSeqDecoder;
import com.zenvinia.bucket.animation.io.Reader;
import com.zenvinia.bucket.animation.loader.Loader;
import com.zenvinia.bucket.webp.stream.LittleEndianReader;
import com.zenvinia.bucket.webp.stream.LittleEndianWriter;

import java.io.EOFException;
import java.io.IOException;

/**
 * Reads the RIFF/WEBP container: the canvas of VP8X, the loop count of ANIM and each ANMF frame, or a
 * still VP8/VP8L image as one frame. Each frame's image chunks are wrapped as a still WebP and decoded
 * by BitmapFactory when the frame is drawn.
 */
public class WebpFrameDecoder extends FrameSeqDecoder {
    private static final int VP8X = fourCc("VP8X");
    private static final int ANIM = fourCc("ANIM");
    private static final int ANMF = fourCc("ANMF");
    private static final int ALPH = fourCc("ALPH");
    private static final int VP8 = fourCc("VP8 ");
    private static final int VP8L = fourCc("VP8L");

    public WebpFrameDecoder(Loader loader, Listener listener) {
        super(loader, listener);
    }

    /**
     * "VP8X" packs to 0x56 | 0x50 << 8 | 0x38 << 16 | 0x58 << 24 = 0x58385056, first character in
     * the lowest byte, as a little-endian read of the tag's bytes gives.
     */
    private static int fourCc(String tag) {
        return tag.charAt(0) | tag.charAt(1) << 8 | tag.charAt(2) << 16 | tag.charAt(3) << 24;
    }

    @Override
    protected void read(Reader source) throws IOException {
        LittleEndianReader reader = new LittleEndianReader(source);
        if (!reader.matchFourCc("RIFF")) {
            throw new IOException("not a RIFF file");
        }
        // The RIFF size counts the WEBP tag too, hence the 4: a size of 30 leaves 26 bytes of
        // chunks.
        int remaining = reader.readInt32() - 4;
        if (!reader.matchFourCc("WEBP")) {
            throw new IOException("not a WebP file");
        }
        LittleEndianWriter still = new LittleEndianWriter();
        // Under 8 bytes left cannot hold a chunk's tag and size; bytes past the RIFF size are
        // never read.
        while (remaining >= 8) {
            int chunk = reader.readFourCcValue();
            int size = reader.readInt32();
            // Bodies are padded to even length, the pad not counted in size: size 11 gives padded
            // 12.
            int padded = size + (size & 1);
            // Subtracted before the body is read, so each branch must consume exactly padded bytes
            // to keep reader and remaining in step.
            remaining -= 8 + padded;
            if (chunk == VP8X) {
                // 4 bytes of flags and reserved bits, then 24-bit width and height: 10 bytes are
                // read and the rest skipped.
                reader.skip(4);
                canvasWidth = reader.readInt24PlusOne();
                canvasHeight = reader.readInt24PlusOne();
                reader.skip(padded - 10);
            } else if (chunk == ANIM) {
                reader.skip(4);
                loopCount = reader.readUnsignedShort();
                reader.skip(padded - 6);
            } else if (chunk == ANMF) {
                WebpFrame frame = new WebpFrame();
                // Offsets are stored halved: a stored 5 places the frame 10 pixels in.
                frame.frameX = reader.readUnsignedInt24() * 2;
                frame.frameY = reader.readUnsignedInt24() * 2;
                frame.frameWidth = reader.readInt24PlusOne();
                frame.frameHeight = reader.readInt24PlusOne();
                frame.frameDuration = reader.readUnsignedInt24();
                reader.skip(1);
                // Five 3-byte fields and the skipped flag byte make 16; the rest is the frame's
                // own image chunks, headers included.
                frame.image = readBytes(reader, padded - 16);
                frames.add(frame);
            } else if (chunk == ALPH || chunk == VP8 || chunk == VP8L) {
                // Rewritten with its header so still holds whole chunks; an ALPH only waits here
                // until the VP8 or VP8L that follows.
                still.writeInt32(chunk);
                still.writeInt32(size);
                for (byte b : readBytes(reader, padded)) {
                    still.putByte(b);
                }
                if (chunk != ALPH) {
                    addStill(still.toByteArray());
                }
            } else {
                reader.skip(padded);
            }
        }
    }

    private void addStill(byte[] image) {
        WebpFrame frame = new WebpFrame();
        frame.image = image;
        frame.frameWidth = canvasWidth;
        frame.frameHeight = canvasHeight;
        // When canvasWidth is 0, frameWidth is too, so toWebp builds the form without VP8X and the
        // size is probed from the image itself.
        if (canvasWidth == 0) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Only outWidth and outHeight are filled, no pixels allocated; a failed decode sets
            // both to -1.
            options.inJustDecodeBounds = true;
            byte[] file = frame.toWebp();
            BitmapFactory.decodeByteArray(file, 0, file.length, options);
            canvasWidth = frame.frameWidth = options.outWidth;
            canvasHeight = frame.frameHeight = options.outHeight;
        }
        frames.add(frame);
    }

    private static byte[] readBytes(LittleEndianReader reader, int count) throws IOException {
        byte[] bytes = new byte[count];
        // Any shorter read, -1 at end of stream included, counts as truncation.
        if (reader.read(bytes, 0, count) < count) {
            throw new EOFException("truncated WebP");
        }
        return bytes;
    }

    private static class WebpFrame extends Frame {
        /** The frame's chunks: an optional ALPH, then VP8 or VP8L. */
        byte[] image;

        /**
         * A still WebP file of the image chunks. Once the frame's size is known it gets a VP8X header
         * of that size, which an ALPH chunk needs.
         */
        byte[] toWebp() {
            boolean extended = frameWidth > 0;
            LittleEndianWriter writer = new LittleEndianWriter();
            writer.writeFourCc("RIFF");
            // WEBP (4), the VP8X chunk if any (8 + 10 = 18) and the image chunks: 100 image bytes
            // in extended form give 122.
            writer.writeInt32(4 + (extended ? 18 : 0) + image.length);
            writer.writeFourCc("WEBP");
            if (extended) {
                writer.writeFourCc("VP8X");
                writer.writeInt32(10);
                writer.putByte((byte) 0x10);
                writer.skip(3);
                writer.writeInt24MinusOne(frameWidth);
                writer.writeInt24MinusOne(frameHeight);
            }
            for (byte b : image) {
                writer.putByte(b);
            }
            return writer.toByteArray();
        }

        @Override
        public void draw(Canvas canvas) {
            byte[] file = toWebp();
            // Undecodable bytes give null, and the frame then draws nothing instead of failing.
            Bitmap bitmap = BitmapFactory.decodeByteArray(file, 0, file.length);
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, frameX, frameY, null);
            }
        }
    }
}
