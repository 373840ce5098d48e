/*
 * Checked exception that can carry a cause but no message.
 */
package ads.loader;

public final class AdException extends Exception {
    public AdException() {
    }

    public AdException(Throwable cause) {
        super(cause);
    }
}
