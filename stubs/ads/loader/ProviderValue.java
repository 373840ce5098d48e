package ads.loader;

import ads.support.AdMarker;

/** Stand-in for the ad SDK's value bound to an ad marker. */
public final class ProviderValue {
    public final AdMarker marker;

    public ProviderValue(AdMarker marker) {
        this.marker = marker;
    }

    /** A value read lazily from the source, once, on first use. */
    public static LazyValue create(ProviderBase source) {
        return new LazyValue(source);
    }
}
