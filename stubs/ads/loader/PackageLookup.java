package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class PackageLookup implements Factory {
    public Object lookupContext;
    public Object lookupPackageInfo;

    public PackageLookup(Object lookupContext, Object lookupPackageInfo) {
        this.lookupContext = lookupContext;
        this.lookupPackageInfo = lookupPackageInfo;
    }

    @Override
    public Object get() {
        return null;
    }
}
