// Stand-in for the frame-animation library's io.Reader: reads bytes from a source.
package com.zenvinia.bucket.animation.io;

import java.io.IOException;

public interface Reader {

    /** Reads up to byteCount bytes into buffer from start; fewer only at the end of the source. */
    int read(byte[] buffer, int start, int byteCount) throws IOException;

    long skip(long count) throws IOException;

    void close() throws IOException;
}
