/*
 * Acts as an ad manager that never shows or loads an ad. Apart from one stored listener, every
 * setter and lifecycle call (pause, resume, destroy, show) does nothing. Queries return null,
 * false or an empty Bundle. loadAd logs a warning, posts a ScheduledAction built from this manager
 * with code 22 to AdConfig.handler, and returns false at once. A full-screen callback set
 * beforehand is kept in the public adListener field, which that action, holding this instance, can
 * reach.
 */
package ads.client.binder;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzfk;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;

import ads.util.AdConfig;
import ads.logging.Logger2;
import ads.loader.AdServiceInterface2;
import ads.loader.CodeObserver;
import app.drawable.ScheduledAction;
import app.ipc.BinderInterface;

public final class LiteAdManager extends slotBinder {
    /**
     * Set only by setFullScreenCallback and stays null until then; it is public, so code holding
     * this manager can read it.
     */
    public AdListener adListener;

    public LiteAdManager() {
    }

    @Override
    public final AdListener getAdListener() {
        // Returns null whether or not adListener has been set; the stored listener is reachable
        // only through the field.
        return null;
    }

    @Override
    public final IVideoController getVideoController() {
        return null;
    }

    @Override
    public final rendererGroup getAdSize() {
        return null;
    }

    @Override
    public final BinderInterface getMediaContent() {
        return null;
    }

    @Override
    public final String getAdUnitId() {
        return null;
    }

    @Override
    public final String getMediationAdapterClassName() {
        return null;
    }

    @Override
    public final void pause() {
    }

    @Override
    public final String getResponseInfo() {
        return null;
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final void stopLoading() {
    }

    @Override
    public final void showInterstitial() {
    }

    @Override
    public final void cancelAd() {
    }

    @Override
    public final void setManualImpressionsEnabled() {
    }

    @Override
    public final void recordImpression() {
    }

    @Override
    public final boolean isLoading() {
        // Always false because loadAd never starts a real load.
        return false;
    }

    @Override
    public final boolean isReady() {
        // Always false, so callers never treat this manager as holding a showable ad.
        return false;
    }

    @Override
    public final void setImmersiveMode() {
    }

    @Override
    public final void setUserId() {
    }

    @Override
    public final Dispatcher2 getVideoOptions() {
        return null;
    }

    @Override
    public final Bundle getAdMetadata() {
        // A new empty Bundle is built on each call instead of returning null.
        return new Bundle();
    }

    @Override
    public final zzq getAdSizeInfo() {
        return null;
    }

    @Override
    public final void showAd() {
    }

    @Override
    public final void setAdListener(Dispatcher2 judas) {
    }

    @Override
    public final void setVideoListener(VideoListener gyoConnector) {
    }

    @Override
    public final void setFullScreenCallback(AdListener appPresenter) {
        // A later call replaces the earlier listener, and passing null clears it.
        this.adListener = appPresenter;
    }

    @Override
    public final void setOnPaidEventListener(nativeLoader quackCallback) {
    }

    @Override
    public final void setAdRequestOptions(zzw adInspectorOptions) {
    }

    @Override
    public final boolean loadAd(zzl request) {
        Logger2.warn("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // Passes this manager rather than a callback, so the posted action works with the manager
        // itself, including any adListener stored before loadAd.
        AdConfig.handler.post(new ScheduledAction(this, 22));
        // False is returned before the posted action runs, so the caller learns synchronously that
        // nothing was loaded.
        return false;
    }

    @Override
    public final void setMuted(boolean vdoWebViewClient) {
    }

    @Override
    public final void setVideoPlaybackListener(CodeObserver subscriber) {
    }

    @Override
    public final void setPaidEventListenerCallback(AppCallback onAppEvent) {
    }

    @Override
    public final boolean isAdLoaded() {
        // Stays false even after loadAd, because no ad is ever loaded.
        return false;
    }

    @Override
    public final void setRewardedListener(AdClickListener appOpener) {
    }

    @Override
    public final void setAutoPlayEnabled(boolean authenticationCallback) {
    }

    @Override
    public final void loadAdWithCallback(zzl request, ResponseCallback callback) {
    }

    @Override
    public final void setContentView(BinderInterface binder) {
    }

    @Override
    public final void setAdInspectorOptions(zzfk adInspectorCallback) {
    }

    @Override
    public final void setAdChangeListener(nativeMapper settingsSender) {
    }

    @Override
    public final void setAdSize(zzq adSize) {
    }

    @Override
    public final void setAdSizeChangeListener(AdServiceInterface2 adSizeChangeListener) {
    }
}
