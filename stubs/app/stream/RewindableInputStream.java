package app.stream;

import java.io.BufferedInputStream;
import java.io.InputStream;

/**
 * Stand-in for Glide's recyclable buffered stream (RecyclableBufferedInputStream) under a bundled
 * name: a stream that supports mark and reset, so an image header can be read twice. The byte
 * array pool that Glide's version borrows its buffer from is not needed here.
 */
public class RewindableInputStream extends BufferedInputStream {
    public RewindableInputStream(InputStream in, Object byteArrayPool) {
        super(in, 65536);
    }
}
