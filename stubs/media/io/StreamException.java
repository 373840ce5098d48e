package media.io;

import java.io.IOException;

/** Stand-in for a bundled media library's failure of the stream while reading. */
public class StreamException extends IOException {
    public StreamException(String message) {
        super(message);
    }
}
