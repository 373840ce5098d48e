package app.storage;

/**
 * Stand-in for the bundled event transport's database lock failure (SynchronizationException)
 * under this name.
 */
public class DatabaseException extends RuntimeException {
    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
