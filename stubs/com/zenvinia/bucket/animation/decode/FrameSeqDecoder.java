// Stand-in for the frame-animation library's decode.FrameSeqDecoder: reads a frame sequence from a
// Loader, draws its frames in turn onto a canvas bitmap on the main thread, and tells its listener.
package com.zenvinia.bucket.animation.decode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zenvinia.bucket.animation.io.Reader;
import com.zenvinia.bucket.animation.loader.Loader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class FrameSeqDecoder {
    private static final String TAG = "FrameSeqDecoder";

    public interface Listener {
        /** Frame index is on the canvas bitmap. */
        void onFrameReady(int index);
    }

    protected final List<Frame> frames = new ArrayList<>();
    protected int canvasWidth;
    protected int canvasHeight;
    /** Times the sequence plays; 0 plays it for ever. */
    protected int loopCount;

    private final Loader loader;
    private final Listener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable nextFrame = this::renderNext;
    private boolean read;
    private boolean running;
    private Bitmap canvasBitmap;
    private int frameIndex = -1;
    private int loops;

    public FrameSeqDecoder(Loader loader, Listener listener) {
        this.loader = loader;
        this.listener = listener;
    }

    /** Fills frames, the canvas size and the loop count from the source. */
    protected abstract void read(Reader reader) throws IOException;

    public int getWidth() {
        ensureRead();
        return canvasWidth;
    }

    public int getHeight() {
        ensureRead();
        return canvasHeight;
    }

    public int getLoopCount() {
        ensureRead();
        return loopCount;
    }

    public int getFrameCount() {
        ensureRead();
        return frames.size();
    }

    public Frame getFrame(int index) {
        ensureRead();
        return frames.get(index);
    }

    /** The canvas with the current frame drawn, the first one if none is yet; null without frames. */
    public Bitmap getFrameBitmap() {
        if (frameIndex < 0) {
            renderNext();
        }
        return canvasBitmap;
    }

    public void start() {
        if (!running) {
            running = true;
            loops = 0;
            renderNext();
        }
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(nextFrame);
    }

    public boolean isRunning() {
        return running;
    }

    private void ensureRead() {
        if (read) {
            return;
        }
        read = true;
        try {
            Reader reader = loader.obtain();
            try {
                read(reader);
            } finally {
                reader.close();
            }
        } catch (IOException e) {
            Log.e(TAG, "cannot read the frames", e);
            frames.clear();
        }
    }

    private void renderNext() {
        ensureRead();
        if (frames.isEmpty() || canvasWidth <= 0 || canvasHeight <= 0) {
            running = false;
            return;
        }
        if (canvasBitmap == null) {
            canvasBitmap = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888);
        }
        frameIndex = (frameIndex + 1) % frames.size();
        if (frameIndex == 0) {
            canvasBitmap.eraseColor(Color.TRANSPARENT);
        }
        Frame frame = frames.get(frameIndex);
        frame.draw(new Canvas(canvasBitmap));
        listener.onFrameReady(frameIndex);
        if (frameIndex == frames.size() - 1 && loopCount > 0 && ++loops >= loopCount) {
            running = false;
        }
        if (running) {
            handler.postDelayed(nextFrame, frame.frameDuration);
        }
    }
}
