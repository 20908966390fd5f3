/*
 * Checks that a WebP animation opened from a file path, from an asset and from a raw resource
 * yields the same size, frame count, frame durations and playback. The asset and resource routes
 * are fed through a ContextWrapper whose AssetManager points at a temporary apk and whose
 * Resources serve the bytes for id 7. Each animation is then started, drawn once, and advanced on
 * Robolectric's paused main looper to see when its next frame invalidates it.
 */
package com.zenvinia.bucket.webp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import com.zenvinia.bucket.animation.decode.FrameSeqDecoder;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebpDecoderFactoryTest {

  @Test
  public void animatesAWebpFromAPathAnAssetAndAResource() throws Exception {
    // anim.webp: an 8x6 canvas, a red frame for 100 ms, then a blue one for 200 ms
    byte[] data = getClass().getResourceAsStream("anim.webp").readAllBytes();
    File file = File.createTempFile("anim", ".webp");
    Files.write(file.toPath(), data);
    // Robolectric's assets come from an apk: the file goes into one of its own
    File apk = File.createTempFile("assets", ".apk");
    // Inside an apk, assets live under assets/, so this entry opens by the bare name anim.webp.
    try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
      zip.putNextEntry(new ZipEntry("assets/anim.webp"));
      zip.write(data);
    }
    AssetManager assets = new AssetManager();
    assets.addAssetPath(apk.getPath());
    // Only openRawResource is overridden, and asking it for any id other than 7 fails the test.
    Resources resources = new Resources(assets, null, null) {
      @Override
      public InputStream openRawResource(int id) {
        assertEquals(7, id);
        return new ByteArrayInputStream(data);
      }
    };
    Context context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
      @Override
      public AssetManager getAssets() {
        return assets;
      }

      @Override
      public Resources getResources() {
        return resources;
      }
    };

    // All three sources go through the same checks, so each must decode the same file identically.
    for (WebpDecoderFactory animation : Arrays.asList(WebpDecoderFactory.fromPath(file.getPath()),
        WebpDecoderFactory.fromAsset(context, "anim.webp"), WebpDecoderFactory.fromResource(context, 7))) {
      FrameSeqDecoder decoder = animation.getFrameSeqDecoder();
      assertEquals(8, animation.getIntrinsicWidth());
      assertEquals(6, animation.getIntrinsicHeight());
      assertEquals(2, decoder.getFrameCount());
      assertEquals(100, decoder.getFrame(0).frameDuration);
      assertEquals(200, decoder.getFrame(1).frameDuration);

      // each frame that gets ready invalidates the drawable; drawing draws the current frame.
      // A drawable holds its callback weakly, so the test keeps it reachable to the end.
      int[] counts = new int[2];
      // counts[0] counts invalidations and counts[1] counts bitmap draws; an array lets the
      // anonymous classes update them.
      Drawable.Callback callback = new Drawable.Callback() {
        @Override public void invalidateDrawable(Drawable who) { counts[0]++; }
        @Override public void scheduleDrawable(Drawable who, Runnable what, long when) { }
        @Override public void unscheduleDrawable(Drawable who, Runnable what) { }
      };
      animation.setCallback(callback);
      // The bitmap handed to the canvas must be 8 wide, the animation's full width.
      Canvas canvas = new Canvas(Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888)) {
        @Override
        public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
          assertEquals(8, bitmap.getWidth());
          counts[1]++;
        }
      };
      animation.setBounds(0, 0, 8, 6);
      animation.start();
      animation.draw(canvas);
      // After start and one draw there is one invalidation, for the first ready frame, and one
      // drawBitmap.
      assertArrayEquals(new int[] {1, 1}, counts);
      // The first frame lasts 100 ms, so at 99 ms no new frame has been made ready.
      shadowOf(getMainLooper()).idleFor(Duration.ofMillis(99));
      assertEquals(1, counts[0]);
      // At 100 ms the second frame becomes ready and invalidates the drawable again.
      shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
      assertEquals(2, counts[0]);
      animation.stop();
      Reference.reachabilityFence(callback);
    }
  }
}
