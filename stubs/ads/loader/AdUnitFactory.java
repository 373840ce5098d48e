package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class AdUnitFactory implements Factory {
    public Object application;
    public Object adUnit;

    public AdUnitFactory(Object application, Object adUnit) {
        this.application = application;
        this.adUnit = adUnit;
    }

    @Override
    public Object get() {
        return null;
    }
}
