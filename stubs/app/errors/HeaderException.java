package app.errors;

import java.io.IOException;

/**
 * Stand-in for a media parser's read failure (androidx.media3.common.ParserException), bundled under
 * this name.
 */
public class HeaderException extends IOException {
    public HeaderException(String message) {
        super(message);
    }
}
