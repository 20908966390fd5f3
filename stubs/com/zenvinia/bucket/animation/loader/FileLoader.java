// Stand-in for the frame-animation library's loader.FileLoader: the bytes of a file, by path.
package com.zenvinia.bucket.animation.loader;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileLoader extends Loader {
    private final String path;

    public FileLoader(String path) {
        this.path = path;
    }

    @Override
    protected InputStream open() throws IOException {
        return new FileInputStream(path);
    }
}
