package app.client;

import android.content.Context;

import ads.client.binder.MobileAdsSettingManager;

/**
 * Stand-in for the ad SDK's task that starts the settings manager's initialisation on another
 * thread (kind 0 the background executor, 1 the secondary one); both start it the same way.
 */
public final class renderFlagTwo implements Runnable {
    public final MobileAdsSettingManager manager;
    public final Context context;
    public final int kind;

    public renderFlagTwo(MobileAdsSettingManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.startInitialization(context);
    }
}
