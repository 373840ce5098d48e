package ads.loader;

/** Stand-in for the ad SDK's graph provider of the bundle result held by an ad unit. */
public final class BundleResultProvider implements Factory {
    public final AdUnit kind;

    public BundleResultProvider(AdUnit kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return (BundleResult) kind.bundle;
    }
}
