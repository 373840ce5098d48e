package ads.loader;

/** Stand-in for the ad SDK's signal source of an ad unit: it only keeps the ad unit it reads from. */
public final class AdUnitWrapper {
    public final AdUnit adUnit;

    public AdUnitWrapper(AdUnit adUnit) {
        this.adUnit = adUnit;
    }
}
