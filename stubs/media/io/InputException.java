package media.io;

import java.io.IOException;

/** Stand-in for a bundled media library's failure of the input while reading. */
public class InputException extends IOException {
    public InputException(String message) {
        super(message);
    }
}
