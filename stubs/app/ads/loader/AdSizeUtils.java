package app.ads.loader;

/**
 * Stand-in for the ad SDK's bundled network error (a failed HTTP request), as its listeners use it:
 * an exception that carries the failure's message or cause.
 */
public class AdSizeUtils extends Exception {
    public AdSizeUtils(String message) {
        super(message);
    }

    public AdSizeUtils(Throwable cause) {
        super(cause);
    }
}
