// Stand-in for the frame-animation library's loader.ResourceLoader: the bytes of a raw resource, by id.
package com.zenvinia.bucket.animation.loader;

import android.content.Context;

import java.io.InputStream;

public class ResourceLoader extends Loader {
    private final Context context;
    private final int resId;

    public ResourceLoader(Context context, int resId) {
        this.context = context;
        this.resId = resId;
    }

    @Override
    protected InputStream open() {
        return context.getResources().openRawResource(resId);
    }
}
