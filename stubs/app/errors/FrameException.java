package app.errors;

import java.io.IOException;

/**
 * Stand-in for a media parser's read failure (androidx.media3.common.ParserException), bundled under
 * this name.
 */
public class FrameException extends IOException {
    public FrameException(String message) {
        super(message);
    }
}
