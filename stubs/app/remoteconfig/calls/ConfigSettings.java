package app.remoteconfig.calls;

/** Stand-in for the remote config SDK's settings: how long a fetch may take and how often it may run. */
public final class ConfigSettings {
    public final long fetchTimeoutSeconds;
    public final long minimumFetchIntervalSeconds;

    public ConfigSettings(long fetchTimeoutSeconds, long minimumFetchIntervalSeconds) {
        this.fetchTimeoutSeconds = fetchTimeoutSeconds;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
    }
}
