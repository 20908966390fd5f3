package com.zenvinia.bucket.webp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import com.zenvinia.bucket.animation.decode.FrameSeqDecoder;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

// Native graphics: the legacy BitmapFactory decodes no WebP.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebpDecoderFactoryTest {

  @Test
  public void animatesAWebpFromAPathAnAssetAndAResource() throws Exception {
    // anim.webp: an 8x6 canvas, a red frame for 100 ms, then a blue one for 200 ms
    byte[] data = getClass().getResourceAsStream("anim.webp").readAllBytes();
    File file = File.createTempFile("anim", ".webp");
    Files.write(file.toPath(), data);
    // Robolectric's assets come from an apk: the file goes into one of its own
    File apk = File.createTempFile("assets", ".apk");
    try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
      zip.putNextEntry(new ZipEntry("assets/anim.webp"));
      zip.write(data);
    }
    AssetManager assets = new AssetManager();
    assets.addAssetPath(apk.getPath());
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

    for (WebpDecoderFactory animation : Arrays.asList(WebpDecoderFactory.fromPath(file.getPath()),
        WebpDecoderFactory.fromAsset(context, "anim.webp"), WebpDecoderFactory.fromResource(context, 7))) {
      FrameSeqDecoder decoder = animation.getFrameSeqDecoder();
      assertEquals(8, animation.getIntrinsicWidth());
      assertEquals(6, animation.getIntrinsicHeight());
      assertEquals(2, decoder.getFrameCount());
      assertEquals(100, decoder.getFrame(0).frameDuration);
      assertEquals(200, decoder.getFrame(1).frameDuration);

      Bitmap screen = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
      animation.setBounds(0, 0, 8, 6);
      animation.start();
      animation.draw(new Canvas(screen));
      assertEquals(Color.RED, screen.getPixel(7, 5));
      shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
      animation.draw(new Canvas(screen));
      assertEquals(Color.BLUE, screen.getPixel(7, 5));
    }
  }
}
