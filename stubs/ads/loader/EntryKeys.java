package ads.loader;

/** Stand-in for the ad SDK's entry keys; the device has no ad service, so it holds nothing and answers empty. */
public interface EntryKeys {
    static final EntryKey primary = null;
    static final EntryKey secondary = null;
}
