/*
 * Checked exception carrying a message and, optionally, its underlying cause.
 */
package ads.overlay;

public final class OverlayException extends Exception {

    public OverlayException(String message) {
        super(message);
    }

    public OverlayException(String message, Throwable cause) {
        super(message, cause);
    }
}
