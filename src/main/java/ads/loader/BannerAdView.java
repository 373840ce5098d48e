package ads.loader;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import ads.binder.AdListener;
import ads.client.binder.AppCallback;
import ads.client.binder.AppEventListener;
import ads.binder.AppEventSink;
import ads.binder.BaseAdBinder;
import ads.binder.FailedAdListener;
import ads.client.binder.IVideoController;
import ads.client.binder.ProxyValue;
import ads.client.binder.ResponseCallback;
import ads.client.binder.RewardListener;
import ads.client.binder.SharedInstances;
import ads.common.ThreadChecks;
import app.ipc.BinderInterface;
import ads.logging.Logger2;
import ads.overlay.OverlayLifecycleListener;
import ads.signals.AdServices;
import ads.time.Clock;
import ads.support.MainHandlers;

import com.google.android.gms.ads.internal.client.zzfk;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Handles one full-screen ad on the binder interface. It tracks a single load at a time through
 * loaderHelper, and it times the overlay display from the moment it opens. When the overlay ends,
 * it reports the outcome exactly once to the loaded ad. Most setters and callbacks are no-ops, and
 * several getters return null.
 */
public final class BannerAdView extends BaseAdBinder implements OverlayLifecycleListener, AdLifecycle {
    /**
     * The loaded ad used for destroy, for the refresh interval and for outcome reports; each of
     * those steps skips its work while this is null.
     */
    public LoadedAppOpenAd loader;
    public RefreshTimer refreshTimer;
    public final VersionInfoParcel versionInfo;
    /**
     * Makes stopAndReport run its body once per load; loadAd replaces it with a fresh false flag.
     */
    public AtomicBoolean finished = new AtomicBoolean();
    /**
     * Holds the SystemClock.elapsedRealtime() value in milliseconds from when the overlay opened,
     * or -1 if it has not opened; stopAndReport turns -1 into a reported duration of -1.
     */
    public long loadStartTime = -1;
    public final AdDependencies executorProvider;
    public final Context appContext;
    public final String adUnitId;
    public final AppOpenAdLoader loaderHelper;
    public final DeferredAppOpenListener listenerHolder;
    public final Reporter requestConfig;

    public BannerAdView(AdDependencies adDependencies, Context context, String str, AppOpenAdLoader appOpenAdLoader, DeferredAppOpenListener deferredAppOpenListener, VersionInfoParcel versionInfoParcel, Reporter reporter) {
        this.executorProvider = adDependencies;
        this.appContext = context;
        this.adUnitId = str;
        this.loaderHelper = appOpenAdLoader;
        this.listenerHolder = deferredAppOpenListener;
        this.versionInfo = versionInfoParcel;
        this.requestConfig = reporter;
        // Registers this object with the listener holder during construction, so the holder can
        // reach the ad before any load starts.
        deferredAppOpenListener.pendingAdEvents.set(this);
    }

    @Override
    public final AdListener getAdListener() {
        return null;
    }

    @Override
    public final synchronized IVideoController getVideoController() {
        return null;
    }

    @Override
    public final synchronized ProxyValue getProxyValue() {
        return null;
    }

    @Override
    public final BinderInterface getBinderInterface() {
        return null;
    }

    @Override
    public final synchronized String getAdUnitId() {
        return this.adUnitId;
    }

    @Override
    public final synchronized String getMediationAdapterClassName() {
        return null;
    }

    @Override
    public final synchronized void destroy() {
        // Destroys only the loaded ad; before a load finishes, loader is null and the call does
        // nothing beyond the thread check.
        ThreadChecks.checkMainThread("destroy must be called on the main UI thread.");
        LoadedAppOpenAd bannerLoader = this.loader;
        if (bannerLoader != null) {
            bannerLoader.destroy();
        }
    }

    @Override
    public final synchronized String getCreativeId() {
        return null;
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final synchronized void resume() {
        // Only enforces the main-thread requirement; no state changes on resume.
        ThreadChecks.checkMainThread("resume must be called on the main UI thread.");
    }

    @Override
    public final synchronized void onAdEvicted() {
    }

    @Override
    public final synchronized void onAdLeftApplication() {
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final synchronized boolean isReady() {
        return false;
    }

    @Override
    public final void onAdPreloaded() {
    }

    @Override
    public final void onAdRefreshed() {
    }

    @Override
    public final AppEventListener getAppEventSource() {
        return null;
    }

    @Override
    public final Bundle getAdMetadata() {
        // Returns a new empty Bundle on every call rather than null.
        return new Bundle();
    }

    @Override
    public final synchronized zzq getAdSizeConfig() {
        return null;
    }

    @Override
    public final synchronized void onOverlayOpened() {
        // Without a loaded ad, opening the overlay neither starts timing nor schedules a refresh.
        if (this.loader != null) {
            AdServices adServices = AdServices.INSTANCE;
            // getClass() only dereferences the clock; the timestamp itself comes from
            // SystemClock.elapsedRealtime().
            adServices.clock.getClass();
            this.loadStartTime = SystemClock.elapsedRealtime();
            int i = this.loader.refreshInterval;
            // A non-positive interval means no refresh timer. For example, an interval of 30000
            // with the current time at 1000 gives nextRefreshTime 31000 and a task scheduled 30000
            // ms later.
            if (i > 0) {
                AppComponent dependencies = (AppComponent) this.executorProvider;
                ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) dependencies.scheduler.get();
                Clock clock = adServices.clock;
                this.refreshTimer = new RefreshTimer(scheduledExecutor, clock);
                AppOpenExpiryTask refreshTask = new AppOpenExpiryTask(this, 1);
                RefreshTimer refreshTimer = this.refreshTimer;
                // The task, nextRefreshTime and future are set under the timer's own lock, so code
                // that locks the timer sees all three together.
                synchronized (refreshTimer) {
                    refreshTimer.task = refreshTask;
                    clock.getClass();
                    refreshTimer.nextRefreshTime = SystemClock.elapsedRealtime() + i;
                    refreshTimer.future = scheduledExecutor.schedule(refreshTask, i, TimeUnit.MILLISECONDS);
                }
            }
        }
    }

    @Override
    public final synchronized void pause() {
        ThreadChecks.checkMainThread("pause must be called on the main UI thread.");
    }

    @Override
    public final void setPaidEventListener(AppEventListener appEventListener) {
    }

    @Override
    public final void onOverlayFinished(int i) {
        // An argument of 0 throws a NullPointerException, so callers pass codes starting at 1.
        if (i == 0) {
            throw null;
        }
        // Maps the shifted code to a report code: 1 reports 2, 2 reports 4, 3 reports 3, and any
        // other nonzero value reports 6.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    stopAndReport(6);
                    return;
                } else {
                    stopAndReport(3);
                    return;
                }
            }
            stopAndReport(4);
            return;
        }
        stopAndReport(2);
    }

    @Override
    public final void setCorrelator(Correlator correlator) {
    }

    @Override
    public final void onOverlayLeft() {
    }

    @Override
    public final void setCustomRenderedAdListener(AdListener adListener) {
    }

    @Override
    public final synchronized void setAdInspectorListener(RewardListener rewardListener) {
    }

    @Override
    public final void setAdListener(zzw listener) {
        // The listener is stored on loaderHelper's request settings rather than on this object.
        this.loaderHelper.requestSettings.adListener = listener;
    }

    @Override
    public final synchronized boolean loadAd(zzl adRequest) {
        boolean booleanValue;
        // Skipping the main-thread check needs the loadOffMainThread flag and the adsEnabledKey
        // value to both be true; otherwise booleanValue stays false.
        if (AdFlags.loadOffMainThread.get().booleanValue()) {
            booleanValue = ((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.adsEnabledKey)).booleanValue();
        } else {
            booleanValue = false;
        }
        VersionInfoParcel versionInfoParcel = this.versionInfo;
        int clientVersion = versionInfoParcel.Oooo00o;
        // Minimum client version, read from the same shared store, that is compared with the
        // version field of versionInfo.
        int intValue = ((Integer) SharedInstances.instance.callbackFactory.get(DurationKeys.minVersionKey)).intValue();
        // the main-thread check is skipped only when both flags allow it and the client is recent enough
        if (clientVersion < intValue || !booleanValue) {
            ThreadChecks.checkMainThread("loadAd must be called on the main UI thread.");
        }
        MainHandlers urlService = AdServices.INSTANCE.urlService;
        Context context = this.appContext;
        // Fails the load only when the app ID is missing and the request's OoooOOo field is also
        // null. It reports error code 4 to the listener holder and returns false without
        // contacting loaderHelper.
        if (MainHandlers.isAppIdMissing(context) && adRequest.OoooOOo == null) {
            Logger2.error("Failed to load the ad because app ID is missing.");
            this.listenerHolder.onAdLoadError(AdError.create(4, null, null));
            return false;
        }
        // A load already in progress makes this call return false without starting a second one.
        if (isLoadingAllowed()) {
            return false;
        }
        // A fresh flag lets stopAndReport fire once for this new load, even if it already fired
        // for a previous one.
        this.finished = new AtomicBoolean();
        return this.loaderHelper.loadAd(adRequest, this.adUnitId, new BackgroundRequestCallback(), new RateLimiter(this, 24));
    }

    @Override
    public final void setImmersiveMode(boolean z) {
    }

    @Override
    public final void setFullScreenContentCallback(CodeObserver codeObserver) {
        // The callback is parked in the listener holder's pendingAdLoaded slot for the holder to
        // use later.
        this.listenerHolder.pendingAdLoaded.set(codeObserver);
    }

    @Override
    public final void onOverlayBackPressed() {
    }

    @Override
    public final void setAdMetadataListener(AppCallback appCallback) {
    }

    @Override
    public final synchronized boolean isLoadingAllowed() {
        // True while loaderHelper reports a load in flight; loadAd treats true as a reason to
        // refuse.
        return this.loaderHelper.isLoading();
    }

    @Override
    public final synchronized void onOverlayResumed() {
        // Reports code 1 with the milliseconds since onOverlayOpened recorded loadStartTime.
        if (this.loader != null) {
            AdServices.INSTANCE.clock.getClass();
            this.loader.report(1, SystemClock.elapsedRealtime() - this.loadStartTime);
        }
    }

    @Override
    public final void setFailedAdListener(FailedAdListener failedAdListener) {
    }

    @Override
    public final void onOverlayPaused() {
    }

    @Override
    public final synchronized void setManualRefresh(boolean z) {
    }

    @Override
    public final void loadAdWithCallback(zzl adRequest, ResponseCallback responseCallback) {
    }

    public final synchronized void stopAndReport(int i) {
        long j;
        // compareAndSet lets only the first caller per load proceed, so duplicate finish events
        // produce one report and one destroy.
        if (this.finished.compareAndSet(false, true)) {
            // The listener holder is notified before the timer is cancelled and before the report
            // is sent.
            this.listenerHolder.showAd();
            RefreshTimer refreshTimer = this.refreshTimer;
            if (refreshTimer != null) {
                // Cancels the pending refresh task so it cannot fire after the ad has finished.
                AdServices.INSTANCE.threadService.cancelTimer(refreshTimer);
            }
            if (this.loader != null) {
                // If the overlay never opened, the duration is reported as -1 instead of a time
                // difference.
                if (this.loadStartTime == -1) {
                    j = -1;
                } else {
                    AdServices.INSTANCE.clock.getClass();
                    j = SystemClock.elapsedRealtime() - this.loadStartTime;
                }
                this.loader.report(i, j);
            }
            // Destroying goes through destroy(), which performs the main-thread check as well.
            destroy();
        }
    }

    @Override
    public final void setAdStateListener(BinderInterface binderInterface) {
    }

    @Override
    public final synchronized void setPublisherAdListener(zzfk config) {
    }

    @Override
    public final void setAppEventListener(AppEventSink appEventSink) {
    }

    @Override
    public final synchronized void setAdSize(zzq adSize) {
        // Only enforces the main-thread requirement; the given size is not stored.
        ThreadChecks.checkMainThread("setAdSize must be called on the main UI thread.");
    }

    @Override
    public final synchronized void setAdOptions(AdSource adSource) {
    }
}
