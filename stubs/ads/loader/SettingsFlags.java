package ads.loader;

/** Stand-in for the ad SDK's request flags that a request's settings carry: their count picks the loader task. */
public final class SettingsFlags {
    public final int count;

    public SettingsFlags(int count) {
        this.count = count;
    }
}
