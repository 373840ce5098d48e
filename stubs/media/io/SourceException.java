package media.io;

import java.io.IOException;

/** Stand-in for a bundled media library's failure of the source while reading. */
public class SourceException extends IOException {
    public SourceException(String message) {
        super(message);
    }
}
