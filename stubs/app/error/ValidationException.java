package app.error;

/** Stand-in for the reactive library's exception that gathers several errors under this name. */
public final class ValidationException extends RuntimeException {
    public ValidationException(String message) {
        super(message);
    }
}
