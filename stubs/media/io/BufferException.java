package media.io;

import java.io.IOException;

/** Stand-in for a bundled media library's failure of a buffer while reading. */
public class BufferException extends IOException {
    public BufferException(String message) {
        super(message);
    }
}
