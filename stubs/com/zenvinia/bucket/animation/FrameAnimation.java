// Stand-in for the frame-animation library's FrameAnimation: a Drawable that draws its decoder's current
// frame into its bounds and, while it runs, moves on after each frame's duration.
package com.zenvinia.bucket.animation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import com.zenvinia.bucket.animation.decode.FrameSeqDecoder;
import com.zenvinia.bucket.animation.loader.Loader;

public abstract class FrameAnimation extends Drawable implements Animatable {
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final FrameSeqDecoder decoder;

    public FrameAnimation(Loader source) {
        decoder = createDecoder(source, index -> invalidateSelf());
    }

    protected abstract FrameSeqDecoder createDecoder(Loader source, FrameSeqDecoder.Listener listener);

    public FrameSeqDecoder getFrameSeqDecoder() {
        return decoder;
    }

    @Override
    public void draw(Canvas canvas) {
        Bitmap frame = decoder.getFrameBitmap();
        if (frame != null) {
            canvas.drawBitmap(frame, null, getBounds(), paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return decoder.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return decoder.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        decoder.start();
    }

    @Override
    public void stop() {
        decoder.stop();
    }

    @Override
    public boolean isRunning() {
        return decoder.isRunning();
    }
}
