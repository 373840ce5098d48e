package app.errorutil;

/**
 * Stand-in for RxJava's exception helper (ExceptionHelper.wrapOrThrow), bundled under this name: an
 * Error is thrown, a RuntimeException returned as is, any other exception wrapped.
 */
public final class ErrorWrapper {
    private ErrorWrapper() {
    }

    public static RuntimeException wrap(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }
}
