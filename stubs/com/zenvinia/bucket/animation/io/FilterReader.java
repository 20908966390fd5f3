// Stand-in for the frame-animation library's io.FilterReader: passes reads to the reader it wraps.
package com.zenvinia.bucket.animation.io;

import java.io.IOException;

public class FilterReader implements Reader {
    protected final Reader reader;

    public FilterReader(Reader reader) {
        this.reader = reader;
    }

    @Override
    public int read(byte[] buffer, int start, int byteCount) throws IOException {
        return reader.read(buffer, start, byteCount);
    }

    @Override
    public long skip(long count) throws IOException {
        return reader.skip(count);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
