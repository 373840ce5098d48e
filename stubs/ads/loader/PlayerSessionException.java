package ads.loader;

/** Stand-in for the ad SDK's error of a player session: the renderer's failure and the format it played. */
public final class PlayerSessionException extends Exception {
    public final NativeAdManager format;

    public PlayerSessionException(Throwable cause, NativeAdManager format) {
        super(cause);
        this.format = format;
    }
}
