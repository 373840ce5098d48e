package ads.loader;

/** Stand-in for the ad SDK's checked failure to show a loaded ad. */
public final class AdShowException extends AdError {
    public AdShowException(Throwable cause) {
        super(cause == null ? null : cause.toString());
        initCause(cause);
    }
}
