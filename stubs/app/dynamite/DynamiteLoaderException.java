package app.dynamite;

/** Stand-in for the error of Play services' module loader when a module cannot be loaded. */
public class DynamiteLoaderException extends Exception {
    public DynamiteLoaderException(String message, Throwable cause) {
        super(message, cause);
    }
}
