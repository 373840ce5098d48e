package app.remote;

/**
 * Stand-in for the crash reporter's app settings (Crashlytics' Settings) under this name: how long
 * they stay valid. No settings server answers, so the reporter keeps its defaults.
 */
public class RemoteSettings {
    public final long expiresAtMillis;
    public final int cacheDuration;

    public RemoteSettings(long expiresAtMillis, int cacheDuration) {
        this.expiresAtMillis = expiresAtMillis;
        this.cacheDuration = cacheDuration;
    }

    public boolean isExpired(long currentTimeMillis) {
        return expiresAtMillis < currentTimeMillis;
    }
}
