package app.errors;

import java.io.IOException;

/**
 * Stand-in for a media parser's read failure (androidx.media3.common.ParserException), bundled under
 * this name.
 */
public class ReadException extends IOException {
    public ReadException(String message) {
        super(message);
    }
}
