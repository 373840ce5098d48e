package ads.loader;

/** Stand-in for the ad SDK's checked failure to show a loaded ad. */
public final class AdShowException extends Exception {
    public AdShowException(Throwable cause) {
        super(cause);
    }
}
