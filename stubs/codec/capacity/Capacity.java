package codec.capacity;

/**
 * Stand-in for the ad SDK's link from a media view to the native ad view that holds it (ads fill
 * nothing here, so it only keeps that view for the media content to reach).
 */
public final class Capacity {
    public final Object interstitialLoader;

    public Capacity(Object interstitialLoader) {
        this.interstitialLoader = interstitialLoader;
    }
}
