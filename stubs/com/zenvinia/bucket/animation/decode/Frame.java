// Stand-in for the frame-animation library's decode.Frame: one frame's place on the canvas, how long it
// shows, and how it draws itself.
package com.zenvinia.bucket.animation.decode;

import android.graphics.Canvas;

public abstract class Frame {
    public int frameX;
    public int frameY;
    public int frameWidth;
    public int frameHeight;
    /** Milliseconds the frame shows before the next one. */
    public int frameDuration;

    public abstract void draw(Canvas canvas);
}
