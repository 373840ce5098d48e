package ads.signals;

import ads.util.SettingsStore;

/**
 * Stand-in for the Mobile Ads SDK's process state (AdServices.stateProvider) as far as its callers
 * use it: the store of the app's ad settings.
 */
public final class SettingsStateProvider {
    public final SettingsStore settingsStore = new SettingsStore();

    public SettingsStore getSettingsStore() {
        return settingsStore;
    }
}
