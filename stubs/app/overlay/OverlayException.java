package app.overlay;

/**
 * Stand-in for the ad SDK's overlay failure, bundled under this name.
 */
public class OverlayException extends Exception {
    public OverlayException(String message) {
        super(message);
    }

    public OverlayException(String message, Throwable cause) {
        super(message, cause);
    }
}
