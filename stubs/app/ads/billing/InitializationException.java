package app.ads.billing;

/**
 * Stand-in for the bundled library exception (androidx.startup's StartupException, also thrown by
 * the bundled JSON reader) under this name: an unchecked failure with a message or a cause.
 */
public final class InitializationException extends RuntimeException {
    public InitializationException(String message) {
        super(message);
    }

    public InitializationException(Throwable cause) {
        super(cause);
    }
}
