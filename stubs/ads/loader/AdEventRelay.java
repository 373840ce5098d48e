package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class AdEventRelay implements Factory {

    public AdEventRelay() {
    }

    @Override
    public Object get() {
        return null;
    }

    public <R> R dispatch(ParcelCall a0) { return null; }
    public void reportShown() {}
    public <R> R dispatch(Object a0) { return null; }
}
