package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class PackageInfoSignalSource implements Factory {
    public Object packageInfo;
    public Object packageInfoContext;

    public PackageInfoSignalSource(Object packageInfo, Object packageInfoContext) {
        this.packageInfo = packageInfo;
        this.packageInfoContext = packageInfoContext;
    }

    @Override
    public Object get() {
        return null;
    }
}
