/*
 * Acts as a mobile-ads settings manager that does nothing. Configuration setters and initialize do
 * nothing. Getters return fixed defaults: an aspect ratio of 1.0, not muted, an empty status list
 * and an empty version. reportInitializationFailure logs a warning and posts a ScheduledAction
 * with code 23, built from this manager, to AdConfig.handler. The only state kept is the
 * AdapterListener from setListener, held in a public field that this manager's holders can read.
 */
package ads.client.binder;

import com.google.android.gms.ads.internal.client.zzff;

import java.util.Collections;
import java.util.List;

import ads.util.AdConfig;
import ads.logging.Logger2;
import ads.loader.AdEventListener;
import ads.loader.AdapterListener;
import app.drawable.ScheduledAction;
import app.ipc.BinderInterface;

public final class LiteMobileAdsManager extends rewardBinder {
    /**
     * Null until setListener is called. A later call replaces it.
     */
    public AdapterListener listener;

    public LiteMobileAdsManager() {
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final float getAspectRatio() {
        // A fixed 1.0 is returned whatever the configured values are.
        return 1.0F;
    }

    @Override
    public final void reportInitializationFailure() {
        Logger2.warn("The initialization is not processed because MobileAdsSettingsManager is not created successfully.");
        // The manager itself is posted, so an AdapterListener set before this call is reachable
        // through the public listener field when the action runs.
        AdConfig.handler.post(new ScheduledAction(this, 23));
    }

    @Override
    public final boolean isMuted() {
        return false;
    }

    @Override
    public final void setAppMuted(boolean appMuted) {
    }

    @Override
    public final List getAdapterStatuses() {
        // Collections.emptyList is immutable, so callers that try to add statuses get
        // UnsupportedOperationException.
        return Collections.emptyList();
    }

    @Override
    public final String getVersionString() {
        // Returns an empty string rather than null.
        return "";
    }

    @Override
    public final void openAdInspector(BinderInterface context, String adUnitId) {
    }

    @Override
    public final void setAppEventCallback(AdEventListener onCancelEvent) {
    }

    @Override
    public final void setRewardCallback(measurementSink adRewardCallback) {
    }

    @Override
    public final void setPluginName(String pluginName) {
    }

    @Override
    public final void setUserAgent(BinderInterface context, String userAgent) {
    }

    @Override
    public final void setRequestConfiguration(zzff requestConfiguration) {
    }

    @Override
    public final void setListener(AdapterListener initializationCallback) {
        this.listener = initializationCallback;
    }

    @Override
    public final void setAppId(String appId) {
    }

    @Override
    public final void setDataTag(String pluginName) {
    }

    @Override
    public final void setAppVolumeMuted(boolean appVolumeMuted) {
    }

    @Override
    public final void setAppVolume(float appVolume) {
    }
}
