package ads.loader;

import ads.support.AdMarker;

/** Stand-in for the ad SDK's value bound to an ad marker. */
public final class ProviderValue {
    public final AdMarker marker;

    public ProviderValue(AdMarker marker) {
        this.marker = marker;
    }
}
