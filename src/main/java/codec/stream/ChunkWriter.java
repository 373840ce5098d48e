/*
 * Declares a callback that writes a given number of bytes from a segment stream.
 */
package codec.stream;

import java.io.IOException;

public interface ChunkWriter {
    void writeChunk(FileSegmentStream inputStream, int length) throws IOException;
}
