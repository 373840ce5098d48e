package ads.loader;

/** Stand-in for the ad SDK's holder of request parameters: with no ad service there are none. */
public final class ParamsHolder implements Getter {
    public final Params holder = new Params();

    @Override
    public Object get() {
        return null;
    }

    /** The parameters' deferred source, set by the request that makes them. */
    public static final class Params {
        public DeferredSource sourceFactory;
    }
}
