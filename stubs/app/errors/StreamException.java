package app.errors;

import java.io.IOException;

/**
 * Stand-in for a media parser's read failure (androidx.media3.common.ParserException), bundled under
 * this name.
 */
public class StreamException extends IOException {
    public StreamException(String message) {
        super(message);
    }
}
