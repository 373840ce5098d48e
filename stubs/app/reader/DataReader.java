package app.reader;

import java.io.IOException;

/**
 * Stand-in for Glide's image header reader (DefaultImageHeaderParser.Reader) under a bundled name:
 * reads the first bytes of an image to tell its type.
 */
public interface DataReader {
    /** Two bytes, big-endian. */
    int readShort() throws IOException;

    int readUnsignedByte() throws IOException;

    long skip(long total) throws IOException;
}
