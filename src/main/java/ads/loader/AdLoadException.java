/*
 * Checked exception that pairs a message with the throwable that caused it.
 */
package ads.loader;

public final class AdLoadException extends Exception {
    public AdLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
