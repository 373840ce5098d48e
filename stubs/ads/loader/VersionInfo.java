package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public class VersionInfo implements Factory {
    public Object versionSource;
    public Object settings;

    /** For a provider of the version info that keeps no sources of its own. */
    protected VersionInfo() {
    }

    public VersionInfo(Object versionSource, Object settings) {
        this.versionSource = versionSource;
        this.settings = settings;
    }

    @Override
    public Object get() {
        return null;
    }
}
