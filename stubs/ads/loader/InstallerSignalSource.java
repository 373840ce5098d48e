package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class InstallerSignalSource implements Factory {
    public Object installerContext;
    public Object installerClock;
    public Object installerSource;

    public InstallerSignalSource(Object installerContext, Object installerClock, Object installerSource) {
        this.installerContext = installerContext;
        this.installerClock = installerClock;
        this.installerSource = installerSource;
    }

    @Override
    public Object get() {
        return null;
    }
}
