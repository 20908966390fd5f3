// Stand-in for the hummerx Cache component: measures and empties the app's cache folder.
package com.didi.hummerx.comp;

import com.didi.hummer.context.HummerContext;

import java.io.File;

public class CacheComponent {

    public long getDiskCacheSize(HummerContext context) {
        return size(context.getContext().getCacheDir());
    }

    public void cleanDiskCache(HummerContext context) {
        clean(context.getContext().getCacheDir());
    }

    private static long size(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += size(child);
        }
        return size;
    }

    private static void clean(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                clean(child);
                child.delete();
            }
        }
    }
}
