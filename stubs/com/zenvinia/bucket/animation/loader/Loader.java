// Stand-in for the frame-animation library's loader.Loader: gives a Reader over a source's bytes.
package com.zenvinia.bucket.animation.loader;

import com.zenvinia.bucket.animation.io.Reader;

import java.io.IOException;
import java.io.InputStream;

public abstract class Loader {

    protected abstract InputStream open() throws IOException;

    /** A new Reader from the first byte; the caller closes it. */
    public Reader obtain() throws IOException {
        InputStream stream = open();
        return new Reader() {
            @Override
            public int read(byte[] buffer, int start, int byteCount) throws IOException {
                int total = 0;
                while (total < byteCount) {
                    int count = stream.read(buffer, start + total, byteCount - total);
                    if (count < 0) {
                        break;
                    }
                    total += count;
                }
                return total;
            }

            @Override
            public long skip(long count) throws IOException {
                long total = 0;
                while (total < count) {
                    long skipped = stream.skip(count - total);
                    if (skipped <= 0) {
                        break;
                    }
                    total += skipped;
                }
                return total;
            }

            @Override
            public void close() throws IOException {
                stream.close();
            }
        };
    }
}
