/*
 * Creates frame animations whose frames are decoded as WebP. The static helpers wrap an asset
 * name, file path or resource id in the matching Loader and hand it to the FrameAnimation base.
 * The base then obtains its decoder through createDecoder.
 */
package com.zenvinia.bucket.webp;

import android.content.Context;

import com.zenvinia.bucket.animation.FrameAnimation;
import com.zenvinia.bucket.animation.decode.FrameSeqDecoder;
import com.zenvinia.bucket.animation.loader.AssetLoader;
import com.zenvinia.bucket.animation.loader.FileLoader;
import com.zenvinia.bucket.animation.loader.Loader;
import com.zenvinia.bucket.animation.loader.ResourceLoader;
import com.zenvinia.bucket.webp.decode.WebpFrameDecoder;

public class WebpDecoderFactory extends FrameAnimation {

    public WebpDecoderFactory(Loader source) {
        super(source);
    }

    /**
     * Binds a WebpFrameDecoder to the same loader and listener; this override is the only place
     * the WebP format is chosen.
     */
    @Override
    protected FrameSeqDecoder createDecoder(Loader source, FrameSeqDecoder.Listener listener) {
        return new WebpFrameDecoder(source, listener);
    }

    public static WebpDecoderFactory fromAsset(Context context, String assetName) {
        AssetLoader source = new AssetLoader(context, assetName);
        return new WebpDecoderFactory(source);
    }

    public static WebpDecoderFactory fromPath(String path) {
        FileLoader source = new FileLoader(path);
        return new WebpDecoderFactory(source);
    }

    public static WebpDecoderFactory fromResource(Context context, int resId) {
        ResourceLoader source = new ResourceLoader(context, resId);
        return new WebpDecoderFactory(source);
    }
}
