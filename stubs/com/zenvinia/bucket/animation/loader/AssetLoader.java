// Stand-in for the frame-animation library's loader.AssetLoader: the bytes of an asset, by name.
package com.zenvinia.bucket.animation.loader;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class AssetLoader extends Loader {
    private final Context context;
    private final String name;

    public AssetLoader(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    @Override
    protected InputStream open() throws IOException {
        return context.getAssets().open(name);
    }
}
