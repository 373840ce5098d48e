/*
 * Implements a banner ad binder that forwards a client's calls into a BannerAdManager2, keeps the
 * ad it is currently showing in currentAd, and shares the manager's settings object through
 * adState. The constructor registers the instance with the manager's refresh scheduler, using the
 * manager's executor. Lifecycle calls (pause, resume, destroy) run a main-thread check that
 * depends on flags and the client version, then dispatch a command to the current ad's adRequester
 * if an ad is present. loadAd copies the stored size into the shared settings before
 * loadAdInternal hands the request to the manager. Many interface methods are no-ops or return
 * fixed values.
 */
package ads.loader;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import ads.client.binder.AdClickListener;
import ads.client.binder.AdListener;
import ads.client.binder.AppCallback;
import ads.client.binder.AppEventListener;
import app.ads.client.binder.BannerAdBinderBase;
import app.ads.client.binder.DisplayListener;
import ads.client.binder.IVideoController;
import ads.client.binder.ProxyValue;
import ads.client.binder.ResponseCallback;
import ads.client.binder.RewardListener;
import ads.client.binder.SharedInstances;
import ads.logging.Logger2;
import ads.signals.AdServices;
import ads.support.MainHandlers;
import app.bitmap.util.ImageUtils;
import app.ipc.BinderInterface;
import app.ipc.ObjectWrapper;

import com.google.android.gms.ads.internal.client.zzfk;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.Collections;
import java.util.concurrent.Executor;

public final class BannerAdImpl extends BannerAdBinderBase implements BannerAdApi, Marker3 {
    /**
     * A null value means no ad is held, and the getters below then fall back to null, false or the
     * values in the shared settings.
     */
    public BaseAdView currentAd;
    public final Context context;
    public final BannerAdManager2 adContainer;
    public zzq adSize;
    public final String adUnitId;
    public final AdListener2 adHolder;
    public final AdSettings2 adState;
    public final VersionInfoParcel versionInfo;
    public final Reporter csiReporter;

    public BannerAdImpl(Context context, zzq zzqVar, String str, BannerAdManager2 bannerAdManager2,
                        AdListener2 adListener2, VersionInfoParcel versionInfoParcel, Reporter reporter) {
        this.context = context;
        this.adContainer = bannerAdManager2;
        this.adSize = zzqVar;
        this.adUnitId = str;
        this.adHolder = adListener2;
        // This is the manager's own settings object, not a copy, so the size, video options and
        // manual-impression values written here are the ones the manager reads.
        this.adState = bannerAdManager2.settings;
        this.versionInfo = versionInfoParcel;
        this.csiReporter = reporter;
        Executor executor = bannerAdManager2.executor;
        // Registers this instance with the manager's refresh scheduler; its callbacks run on the
        // manager's executor rather than on the caller's thread.
        bannerAdManager2.refreshScheduler.addListener(this, executor);
    }

    @Override
    public final AdListener getAdListener() {
        // Returns the holder's renderer, which is a separate field from the renderListener that
        // setAdListener writes.
        return this.adHolder.getRenderer();
    }

    @Override
    public final synchronized IVideoController getVideoController() {
        // This check always runs, unlike the setters below, which run it only when
        // shouldCheckThread allows.
        ImageUtils.checkMainThread("getVideoController must be called from the main thread.");
        BaseAdView baseAdView = this.currentAd;
        return baseAdView != null ? baseAdView.getVideoController() : null;
    }

    @Override
    public final synchronized ProxyValue getAdInfo() {
        DurationKey adInfoKey = DurationKeys.adInfoKey;
        SharedInstances sharedInstances = SharedInstances.instance;
        // Returns ad info only when the adInfoKey value from the shared callbackFactory is true
        // and an ad is loaded; otherwise it returns null.
        if (((Boolean) sharedInstances.callbackFactory.get(adInfoKey)).booleanValue()) {
            LoadedAd loadedAd = this.currentAd;
            if (loadedAd != null) {
                return loadedAd.clock;
            }
        }
        return null;
    }

    @Override
    public final BinderInterface getAdFrame() {
        BinderInterface objectWrapper;
        if (shouldCheckThread()) {
            ImageUtils.checkMainThread("getAdFrame must be called on the main UI thread.");
        }
        // Each call wraps the manager's container in a new ObjectWrapper so the view can be passed
        // across the binder interface.
        objectWrapper = new ObjectWrapper(this.adContainer.container);
        return objectWrapper;
    }

    @Override
    public final synchronized String getAdUnitId() {
        return this.adUnitId;
    }

    @Override
    public final synchronized String getMediationAdapterClassName() {
        LoadedAd loadedAd = this.currentAd;
        if (loadedAd != null) {
            AdTimer adTimer = loadedAd.clock;
            if (adTimer != null) {
                return adTimer.responseId;
            }
        }
        return null;
    }

    @Override
    public final synchronized void destroy() {
        DurationKey destroyKey;
        SharedInstances sharedInstances;
        // The main-thread check is skipped only when destroyFlag and destroyKey are both true and
        // clientVersion is at least minVersionKey. For example, with both flags true and a minimum
        // of 300, client 200 is checked and client 300 is not. If either flag is false, the check
        // always runs.
        if (AdFlags.destroyFlag.get().booleanValue()) {
            destroyKey = DurationKeys.destroyKey;
            sharedInstances = SharedInstances.instance;
            if (((Boolean) sharedInstances.callbackFactory.get(destroyKey)).booleanValue()) {
                int clientVersion = this.versionInfo.clientVersion;
                DurationKey integerKey = DurationKeys.minVersionKey;
                if (clientVersion < ((Integer) sharedInstances.callbackFactory.get(integerKey)).intValue()) {
                    ImageUtils.checkMainThread("destroy must be called on the main UI thread.");
                }
            } else {
                ImageUtils.checkMainThread("destroy must be called on the main UI thread.");
            }
        } else {
            ImageUtils.checkMainThread("destroy must be called on the main UI thread.");
        }
        // currentAd stays set after the command is dispatched, so the getters still read the same
        // ad afterwards.
        LoadedAd loadedAd = this.currentAd;
        if (loadedAd != null) {
            BaseDispatcher baseDispatcher = loadedAd.adRequester;
            baseDispatcher.dispatch(new DestroyCommand(null));
        }
    }

    @Override
    public final synchronized String getResponseId() {
        LoadedAd loadedAd = this.currentAd;
        if (loadedAd != null) {
            AdTimer adTimer = loadedAd.clock;
            if (adTimer != null) {
                return adTimer.responseId;
            }
        }
        return null;
    }

    @Override
    public final void stopLoading() {
        return;
    }

    @Override
    public final synchronized void resume() {
        DurationKey resumeKey;
        SharedInstances sharedInstances;
        // Follows the same gating as destroy, but uses resumeFlag and resumeKey with the shared
        // minimum version.
        if (AdFlags.resumeFlag.get().booleanValue()) {
            resumeKey = DurationKeys.resumeKey;
            sharedInstances = SharedInstances.instance;
            if (((Boolean) sharedInstances.callbackFactory.get(resumeKey)).booleanValue()) {
                int clientVersion = this.versionInfo.clientVersion;
                DurationKey integerKey = DurationKeys.minVersionKey;
                if (clientVersion < ((Integer) sharedInstances.callbackFactory.get(integerKey)).intValue()) {
                    ImageUtils.checkMainThread("resume must be called on the main UI thread.");
                }
            } else {
                ImageUtils.checkMainThread("resume must be called on the main UI thread.");
            }
        } else {
            ImageUtils.checkMainThread("resume must be called on the main UI thread.");
        }
        LoadedAd loadedAd = this.currentAd;
        if (loadedAd != null) {
            BaseDispatcher baseDispatcher = loadedAd.adRequester;
            // The resume request is sent as a RateLimiter built with a null target and code 12,
            // dispatched through the ad's adRequester.
            baseDispatcher.dispatch(new RateLimiter(null, 12));
        }
    }

    @Override
    public final synchronized void recordManualImpression() {
        ImageUtils.checkMainThread("recordManualImpression must be called on the main UI thread.");
        BaseAdView baseAdView = this.currentAd;
        if (baseAdView != null) {
            baseAdView.destroy();
        }
    }

    @Override
    public final void setUserId() {
        return;
    }

    @Override
    public final void setAdMetadataListener() {
        ImageUtils.checkMainThread("setAdMetadataListener must be called on the main UI thread.");
        return;
    }

    @Override
    public final void setImmersiveMode() {
        return;
    }

    @Override
    public final void setUserConsent() {
        return;
    }

    @Override
    public final boolean isLoading() {
        // Always returns false; the manager's loading state is exposed through isRequestInFlight
        // instead.
        return false;
    }

    @Override
    public final synchronized boolean isReady() {
        LoadedAd loadedAd = this.currentAd;
        boolean ready;
        if (loadedAd != null) {
            // Readiness comes from the loaded ad's adLoader.ready field. Without an ad it is
            // false.
            ready = loadedAd.adLoader.ready;
        } else {
            ready = false;
        }
        return ready;
    }

    @Override
    public final void setPreloaded() {
        return;
    }

    @Override
    public final void clearContent() {
        return;
    }

    @Override
    public final AppEventListener getAppEventListener() {
        AppEventListener appEventListener;
        AdListener2 adListener = this.adHolder;
        // Reads the app event listener while holding the holder's monitor.
        synchronized (adListener) {
            appEventListener = (AppEventListener) adListener.appEventListener.get();
        }
        return appEventListener;
    }

    @Override
    public final Bundle getAdMetadata() {
        ImageUtils.checkMainThread("getAdMetadata must be called on the main UI thread.");
        // After the main-thread check, this always returns a new, empty Bundle.
        return new Bundle();
    }

    @Override
    public final synchronized zzq getAdSize() {
        ImageUtils.checkMainThread("getAdSize must be called on the main UI thread.");
        BaseAdView baseAdView = this.currentAd;
        if (baseAdView != null) {
            // With an ad loaded, the size is computed from a one-element list that holds the ad's
            // response. Without one, the last size stored in the shared settings is returned.
            return CollectionPreconditions.adSizeFor(this.context, Collections.singletonList(baseAdView.getAdResponse()));
        }
        return this.adState.adSize;
    }

    @Override
    public final synchronized void pause() {
        DurationKey pauseKey;
        SharedInstances sharedInstances;
        // Follows the same gating as destroy and resume, using pauseFlag and pauseKey.
        if (AdFlags.pauseFlag.get().booleanValue()) {
            pauseKey = DurationKeys.pauseKey;
            sharedInstances = SharedInstances.instance;
            if (((Boolean) sharedInstances.callbackFactory.get(pauseKey)).booleanValue()) {
                int clientVersion = this.versionInfo.clientVersion;
                DurationKey integerKey = DurationKeys.minVersionKey;
                if (clientVersion < ((Integer) sharedInstances.callbackFactory.get(integerKey)).intValue()) {
                    ImageUtils.checkMainThread("pause must be called on the main UI thread.");
                }
            } else {
                ImageUtils.checkMainThread("pause must be called on the main UI thread.");
            }
        } else {
            ImageUtils.checkMainThread("pause must be called on the main UI thread.");
        }
        LoadedAd loadedAd = this.currentAd;
        if (loadedAd != null) {
            BaseDispatcher baseDispatcher = loadedAd.adRequester;
            // The pause request is sent as a PauseCommand with a null target and code 0.
            baseDispatcher.dispatch(new PauseCommand(null, 0));
        }
    }

    @Override
    public final void setAppEventListener(AppEventListener appEventListener) {
        if (shouldCheckThread()) {
            ImageUtils.checkMainThread("setAppEventListener must be called on the main UI thread.");
        }
        // The listener is stored through the holder's setter, while setAdListener writes the
        // holder's renderListener field directly.
        this.adHolder.setAppEventListener(appEventListener);
    }

    @Override
    public final void setInAppPurchaseListener(InAppPurchaseListener inAppPurchaseListener) {
        //ignore
    }

    @Override
    public final void setAdListener(AdListener adListener) {
        if (shouldCheckThread()) {
            ImageUtils.checkMainThread("setAdListener must be called on the main UI thread.");
        }
        this.adHolder.renderListener.set(adListener);
    }

    @Override
    public final synchronized void setCorrelationIdProvider(RewardListener rewardListener) {
        ImageUtils.checkMainThread("setCorrelationIdProvider must be called on the main UI thread");
        AdSettings2 adSettings = this.adState;
        // The provider is stored in the shared settings, so the manager sees it on the next load.
        adSettings.correlationIdProvider = rewardListener;
    }

    @Override
    public final void setAdapterOptions(zzw zzwVar) {
        return;
    }

    @Override
    public final boolean loadAd(zzl zzlVar) throws RemoteException {

        synchronized (this) {
            AdSettings2 adSettings;
            // Before loading, this copies the current adSize and its OoooO0O value into the shared
            // settings, so the manager uses whichever size was set last, by the constructor or by
            // setAdSize. The inner synchronized block re-enters the monitor this thread already
            // holds.
            zzq zzqVar = this.adSize;
            synchronized (this) {
                adSettings = this.adState;
                adSettings.adSize = zzqVar;
                adSettings.sizeOption = this.adSize.OoooO0O;
            }
            // loadAdInternal re-enters this object's monitor and returns the manager's result, or
            // false when the app ID check fails.
            boolean loadAdInternal = loadAdInternal(zzlVar);
            try {
                return loadAdInternal;
            } catch (Throwable threadDeath) {
                throw new IllegalMonitorStateException();
            }

        }
    }

    @Override
    public final void setDevMode(boolean z) {
        return;
    }

    @Override
    public final void setPublisherListener(CodeObserver CodeObserver) {
        return;
    }

    @Override
    public final void setPaidEventListener(AppCallback appCallback) {
        if (shouldCheckThread()) {
            ImageUtils.checkMainThread("setPaidEventListener must be called on the main UI thread.");
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The reporter is pinged only when the callback's isListenerCleared returns false. A
            // RemoteException is logged, and the callback is still stored below.
            if (!appCallback.isListenerCleared()) {
                this.csiReporter.sendActionIfEnabled();
            }
        } catch (RemoteException e) {
            Logger2.error("Error in making CSI ping for reporting paid event callback", e);
        }
        AdListener2 adListener = this.adHolder;
        // The callback is stored whether or not the reporter ping succeeded or was attempted.
        adListener.requestForwarder.set(appCallback);
    }

    @Override
    public final synchronized boolean isRequestInFlight() {
        // Reports the manager's loading state, not anything kept on this object.
        return this.adContainer.isLoading();
    }

    @Override
    public final void setAdEventListener(AdClickListener adClickListener) {
        if (shouldCheckThread()) {
            ImageUtils.checkMainThread("setAdListener must be called on the main UI thread.");
        }
        AdEventListener clickListenerDelegate = this.adContainer.adListener;
        synchronized (clickListenerDelegate) {
            // The click listener is replaced under the lock of the manager's AdEventListener.
            clickListenerDelegate.listener = adClickListener;
        }
    }

    @Override
    public final synchronized void setManualImpressionsEnabled(boolean z) {
        if (shouldCheckThread()) {
            ImageUtils.checkMainThread("setManualImpressionsEnabled must be called from the main thread.");
        }
        // The flag lives in the shared settings and is read by the manager, not by this class.
        this.adState.manualImpressionsEnabled = z;
    }

    @Override
    public final void loadAdWithCallback(zzl zzlVar, ResponseCallback responseCallback) {
        return;
    }

    // Main-thread checks are skipped only when both flags allow it and the client version is new enough.
    public final boolean shouldCheckThread() {
        DurationKey versionKey;
        SharedInstances sharedInstances;
        // i is 1 only when both mainThreadFlag and the mainThreadKey value are true; otherwise it
        // is 0.
        int i = (!AdFlags.mainThreadFlag.get().booleanValue() || !((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.mainThreadKey)).booleanValue()) ? 0 : 1;
        versionKey = DurationKeys.mainThreadMinVersionKey;
        sharedInstances = SharedInstances.instance;
        // Returns true, meaning the check must run, when the client version is below the minimum
        // or i is 0. For example, with i 1 and a minimum of 150, client 100 returns true and
        // client 150 returns false.
        if ((this.versionInfo.clientVersion < ((Integer) sharedInstances.callbackFactory.get(versionKey)).intValue() ? 1 : null) != null || i == 0) {
            return true;
        }
        return false;
    }

    public final synchronized boolean loadAdInternal(zzl request) throws RemoteException {
        if (shouldCheckThread()) {
            ImageUtils.checkMainThread("loadAd must be called on the main UI thread.");
        }
        MainHandlers mainHandlers = AdServices.INSTANCE.urlService;
        boolean success = false;
        // The request fails only when the app ID is missing and the request's OoooOOo is also
        // null. In that case a warning is logged, an error with code 4 is reported through
        // onAdResult, and false is returned without contacting the manager.
        if (MainHandlers.isAppIdMissing(this.context) && request.OoooOOo == null) {
            Logger2.warn("Failed to load the ad because app ID is missing.");
            AdListener2 adListener = this.adHolder;
            if (adListener != null) {
                adListener.onAdResult(RequestCallback.createError(4, null, null));
            }
        } else {
            // The request's Oooo0OO setting is applied to the context before the manager loads.
            RequestCallback.applyRequestSetting(this.context, request.Oooo0OO);
            // A RateLimiter holding this instance with code 25 is passed to the manager's loadAd,
            // which supplies the return value.
            success = this.adContainer.loadAd(request, this.adUnitId, null, new RateLimiter(this, 25));
        }
        return success;
    }

    @Override
    public final void setAdRenderedListener(BinderInterface binderInterface) {
        return;
    }

    @Override
    public final synchronized void setVideoOptions(zzfk zzfkVar) {
        if (shouldCheckThread()) {
            ImageUtils.checkMainThread("setVideoOptions must be called on the main UI thread.");
        }
        // The video options are stored in the shared settings for the manager to use on later
        // loads.
        this.adState.videoOptions = zzfkVar;
    }

    @Override
    public final void setDisplayListener(DisplayListener displayListener) {
        return;
    }

    @Override
    public final synchronized void setAdSize(zzq zzqVar) {
        ImageUtils.checkMainThread("setAdSize must be called on the main UI thread.");
        AdSettings2 adSettings = this.adState;
        adSettings.adSize = zzqVar;
        // Both the shared settings and this.adSize are updated, so the next loadAd copies the same
        // size rather than restoring an older one.
        this.adSize = zzqVar;
        BaseAdView baseAdView = this.currentAd;
        if (baseAdView != null) {
            // An ad that is already showing is laid out again in the manager's container at the
            // new size.
            baseAdView.populateAdView(this.adContainer.container, zzqVar);
        }
    }

    @Override
    public final synchronized void setOnCustomRenderedAdLoadedListener(AdSource AdSource) {
        ImageUtils.checkMainThread("setOnCustomRenderedAdLoadedListener must be called on the main UI thread.");
        // The source is written straight to the manager's adSource field.
        this.adContainer.adSource = AdSource;
    }

}
