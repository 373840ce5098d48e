package ads.signals;

import ads.util.SettingsStore;

/**
 * Stand-in for the Mobile Ads SDK's settings accessor (AdServices.settingsStore): it gives the
 * store of the app's ad settings that the process state holds.
 */
public final class SettingsAccessor {
    public SettingsStore getSettings() {
        return AdServices.INSTANCE.stateProvider.getSettingsStore();
    }
}
