package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class VersionSignal implements Factory {
    public Object gmsSignalProvider;
    public Object versionLoader;

    public VersionSignal(Object gmsSignalProvider, Object versionLoader) {
        this.gmsSignalProvider = gmsSignalProvider;
        this.versionLoader = versionLoader;
    }

    @Override
    public Object get() {
        return null;
    }
}
