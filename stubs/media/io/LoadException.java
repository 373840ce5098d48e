package media.io;

import java.io.IOException;

/** Stand-in for a bundled media library's failure of a load while reading. */
public class LoadException extends IOException {
    public LoadException(String message) {
        super(message);
    }
}
