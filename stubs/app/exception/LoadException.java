package app.exception;

/**
 * Stand-in for a bundled library's load failure, bundled under this name: an unchecked failure with
 * a message.
 */
public class LoadException extends RuntimeException {
    public LoadException(String message) {
        super(message);
    }
}
