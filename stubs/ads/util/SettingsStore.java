package ads.util;

import ads.loader.SignalsConfig;

/**
 * Stand-in for the Mobile Ads SDK's store of the app's ad settings. The settings come from the ad
 * server; with no network none ever arrive, so the store holds none.
 */
public final class SettingsStore {
    public final Object lock = new Object();
    public SignalsConfig appSettings;

    public SignalsConfig getAppSettings() {
        synchronized (lock) {
            return appSettings;
        }
    }
}
