package ads.loader;

/** Stand-in for the ad SDK's Clearcut logging service holder; its kind tags the binder it wraps. */
public final class ClearcutService {
    public static final int kind = 0;

    private ClearcutService() {
    }
}
