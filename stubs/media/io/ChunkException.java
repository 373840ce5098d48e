package media.io;

import java.io.IOException;

/** Stand-in for a bundled media library's failure of a chunk while reading. */
public class ChunkException extends IOException {
    public ChunkException(String message) {
        super(message);
    }
}
