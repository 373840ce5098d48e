package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class VersionInfoLoader implements Factory {
    public Object versionInfo;
    public Object serialExecutor;

    public VersionInfoLoader(Object versionInfo, Object serialExecutor) {
        this.versionInfo = versionInfo;
        this.serialExecutor = serialExecutor;
    }

    @Override
    public Object get() {
        return null;
    }
}
