// Stand-in for the remote config SDK's settings builder (FirebaseRemoteConfigSettings.Builder),
// bundled here under another name: the fetch timeout and the minimum fetch interval, in seconds,
// that ConfigCallable hands to the remote config stand-in.
package app.settings;

public final class ConfigSettingsBuilder {
    public long fetchTimeout = 60L;
    public long retryCount;

    public ConfigSettingsBuilder(int flags) {
    }
}
