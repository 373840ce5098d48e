package ads.loader;

/**
 * Stand-in for the ad SDK's snapshot of the app settings it fetched: the settings JSON and when
 * it was last confirmed.
 */
public final class SettingsSnapshot {
    public long timestamp;
    public final String json;

    public SettingsSnapshot(long timestamp, String json) {
        this.timestamp = timestamp;
        this.json = json;
    }
}
