/*
 * Immutable outcome pairing a success flag with an optional message and exception; SUCCESS is a
 * shared instance with neither.
 */
package ads.identifier.error;

public class Result {

    public static final Result SUCCESS = new Result(true, null, null);

    public final boolean success;
    public final String message;
    public final Throwable exception;

    public Result(
        boolean success,
        String message,
        Exception exception
    ) {
        this.success = success;
        this.message = message;
        this.exception = exception;
    }

    /**
     * Subclasses may override this to compute the message instead of reading the field.
     */
    public String getMessage() {
        return message;
    }
}
