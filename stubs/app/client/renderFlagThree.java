package app.client;

import ads.client.binder.MobileAdsSettingManager;

/**
 * Stand-in for the ad SDK's initialisation-complete listener that the app bundled under this
 * name; it belongs to the settings manager that registered it.
 */
public final class renderFlagThree {
    public final MobileAdsSettingManager manager;

    public renderFlagThree(MobileAdsSettingManager manager) {
        this.manager = manager;
    }
}
