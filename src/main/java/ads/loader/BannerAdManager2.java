/*
 * Loads banner ads into a FrameLayout that this manager owns and shows them when refresh runs.
 * loadAd checks the ad unit ID and that no request is in flight, writes the call's values into the
 * shared settings, and builds a BannerComponent with listener sets. It then starts a runner whose
 * future is kept in pendingRequest, and a CallbackState watches that future on the executor.
 * refresh, under the object lock, takes a finished result, puts its view into the container, tells
 * the current BannerCallback and reschedules through refreshScheduler. A failed result goes
 * through resetRequest. shouldRequestNew is shared by these paths and records whether the next
 * show timer should lead to a fresh request.
 */
package ads.loader;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import ads.component.BannerComponent;
import ads.component.BannerComponentBuilder;
import ads.client.binder.SharedInstances;
import ads.signals.AdServices;
import ads.logging.Logger2;
import ads.time.Clock;
import ads.support.AdLog;
import ads.util.DeviceUtils;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class BannerAdManager2 implements BannerAdContract {

    /**
     * Runs the listener entries registered in loadAd, the posted BannerManagerTask and EventTask
     * instances, and each request's completion callback.
     */
    public final Executor executor;
    public final Context context;
    /**
     * refresh swaps the loaded ad's view into this container, and isVisible judges visibility from
     * its parent.
     */
    public final FrameLayout container;
    public final AdDependencies dependencies;
    public zze requestOptions;
    /**
     * Null when no request is outstanding. isLoading reports true while its future is not done.
     * refresh and resetRequest set it back to null once the result is taken or has failed.
     */
    public AdRequest2 pendingRequest;
    /**
     * Built from the app component's scheduler and clock. refresh schedules the next timers on it
     * and resets its backoff when a new request is wanted.
     */
    public final RetryScheduler refreshScheduler;
    public final AdParams adParams;
    public final RefreshIntervals adFactory;
    public AdSource adSource;
    public final AdEventListener adListener;
    public final AdListener2 listener;
    public final AdSettings2 settings;
    /**
     * Callback of the latest loadAd call. refresh reports the loaded view to it, and resetRequest
     * reports failure.
     */
    public BannerCallback currentListener;
    /**
     * True at construction. Only a loaded ad with a non-negative refresh interval clears it.
     */
    public boolean shouldRequestNew;

    public BannerAdManager2(Context context, Executor executor, zzq options, AdDependencies dependencies, AdListener2 listener, AdEventListener adListener, AdSettings2 settings, RefreshIntervals adFactory) {
        this.context = context;
        this.executor = executor;
        this.dependencies = dependencies;
        this.listener = listener;
        this.adListener = adListener;
        this.settings = settings;
        // dependencies must be an AppComponent; any other AdDependencies fails here with
        // ClassCastException, and loadAd repeats the same cast.
        AppComponent appComponent = (AppComponent) dependencies;
        ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) appComponent.scheduler.get();
        Clock clock = (Clock) appComponent.clock.get();
        this.refreshScheduler = new RetryScheduler(scheduledExecutor, clock);
        this.adParams = dependencies.getAdParams();
        this.container = new FrameLayout(context);
        this.adFactory = adFactory;
        // loadAd later reads settings.scheduler.Oooo from these options to decide whether to
        // refuse the request.
        settings.scheduler = options;
        this.shouldRequestNew = true;
        this.requestOptions = null;
        this.currentListener = null;
    }

    @Override // ads.loader.BannerAdContract
    public final boolean isLoading() {
        // A finished result still waiting for refresh counts as not loading, so a new loadAd may
        // replace pendingRequest before refresh has taken that result.
        AdRequest2 adRequest2 = this.pendingRequest;
        return adRequest2 != null && !adRequest2.future.isDone();
    }

    @Override // ads.loader.BannerAdContract
    public final boolean loadAd(zzl adRequest, String adUnitId, RequestCallback request, BannerCallback callback) {
        // A null ad unit ID starts nothing. A BannerManagerTask with argument 1 is posted to the
        // executor and the call returns false.
        if (adUnitId == null) {
            Logger2.warn("Ad unit ID should not be null for banner ad.");
            this.executor.execute(new BannerManagerTask(this, 1));
            return false;
        }
        // A call made while a request is in flight is refused. It only sets shouldRequestNew, and
        // not even that when settings.skipRefresh is set.
        if (isLoading()) {
            if (!this.settings.skipRefresh) {
                this.shouldRequestNew = true;
            }
            return false;
        }
        if (((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.ENABLE_BANNER)).booleanValue() && adRequest.Oooo0OO) {
            ((OmidSessionHolder) ((AppComponent) this.dependencies).providerTwo.get()).setEnabled(true);
        }

        // The extras carry two entries: the request's OooooOO value under "api-call" and the
        // current wall-clock milliseconds under "dynamite-enter". The null check covers only the
        // clock reference; the time comes from System.currentTimeMillis.
        Pair[] flags = new Pair[2];
        flags[0] = new Pair<>("api-call", adRequest.OooooOO);
        Objects.requireNonNull(AdServices.INSTANCE.clock);
        Long enterTime = System.currentTimeMillis();
        flags[1] = new Pair<>("dynamite-enter", enterTime);

        Bundle extras = SignalFetcher.bundleOf(flags);
        // The settings object is shared across calls, so these three writes must come before
        // build. Each call overwrites the previous call's ad unit, request and extras.
        this.settings.adUnitId = adUnitId;
        this.settings.adRequest = adRequest;
        this.settings.extras = extras;
        AdRequestConfig requestConfig = this.settings.build();
        int requestFormat = CollectionPreconditions.resolveFormat(requestConfig);
        RequestTrace trace = SignalFetcher.createTrace(this.context, requestFormat, 3, adRequest);
        // When the SIZE_CHECK flag is on and the constructor's options have Oooo set, the
        // listener, if present, gets the error built from code 7, and no request starts.
        if (((Boolean) CacheFlags.SIZE_CHECK.getValue()).booleanValue() && this.settings.scheduler.Oooo) {
            AdListener2 adListener2 = this.listener;
            if (adListener2 != null) {
                adListener2.onAdResult(CollectionPreconditions.buildError(7, null, null));
            }
            return false;
        }

        BannerComponent bannerComponent;
        // The two branches differ only in their listeners. With USE_CACHE, only load and error
        // listeners are registered here, because refresh later points the ad's ListenerForwarder
        // at listener and adListener. Otherwise every event set is filled now, and adListener
        // joins only the event set.
        if (((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.USE_CACHE)).booleanValue()) {
            AppComponent appComponent = (AppComponent) this.dependencies;
            BannerComponentBuilder builder = new BannerComponentBuilder();
            builder.parent = appComponent.component;
            BannerRequestModule requestModule = new BannerRequestModule();
            requestModule.context = this.context;
            requestModule.requestConfig = requestConfig;
            requestModule.responseInfo = null;
            requestModule.adapterConfig = null;
            requestModule.adOptions = null;
            requestModule.customData = null;
            builder.requestModule = requestModule;
            CallbackBuilder listenerSets = new CallbackBuilder();
            listenerSets.addOnLoad(this.listener, this.executor);
            listenerSets.addOnError(this.listener, this.executor);
            builder.listenerModule = new CallbackStore(listenerSets);
            builder.sourceModule = new BoundValue(this.adSource, 0, null);
            builder.formatModule = new BoundValue(AdFormat.BANNER, 0, null);
            builder.refreshModule = new NetworkCallback(this.refreshScheduler, 0, this.adFactory);
            builder.viewModule = new BoundValue(this.container, 0, null);
            bannerComponent = builder.build();
        } else {
            AppComponent appComponent = (AppComponent) this.dependencies;
            BannerComponentBuilder builder = new BannerComponentBuilder();
            builder.parent = appComponent.component;
            BannerRequestModule requestModule = new BannerRequestModule();
            requestModule.context = this.context;
            requestModule.requestConfig = requestConfig;
            requestModule.responseInfo = null;
            requestModule.adapterConfig = null;
            requestModule.adOptions = null;
            requestModule.customData = null;
            builder.requestModule = requestModule;
            CallbackBuilder listenerSets = new CallbackBuilder();
            listenerSets.addOnLoad(this.listener, this.executor);
            ((Set) listenerSets.eventListeners).add(new ListenerEntry(this.listener, this.executor));
            ((Set) listenerSets.eventListeners).add(new ListenerEntry(this.adListener, this.executor));
            listenerSets.addOnClick(this.listener, this.executor);
            ((Set) listenerSets.openListeners).add(new ListenerEntry(this.listener, this.executor));
            ((Set) listenerSets.closeListeners).add(new ListenerEntry(this.listener, this.executor));
            ((Set) listenerSets.leaveListeners).add(new ListenerEntry(this.listener, this.executor));
            listenerSets.addOnImpression(this.listener, this.executor);
            listenerSets.addOnError(this.listener, this.executor);
            ((Set) listenerSets.resumeListeners).add(new ListenerEntry(this.listener, this.executor));
            builder.listenerModule = new CallbackStore(listenerSets);
            builder.sourceModule = new BoundValue(this.adSource, 0, null);
            builder.formatModule = new BoundValue(AdFormat.BANNER, 0, null);
            builder.refreshModule = new NetworkCallback(this.refreshScheduler, 0, this.adFactory);
            builder.viewModule = new BoundValue(this.container, 0, null);
            bannerComponent = builder.build();
        }

        // When RequestFlags.ENABLED is off, CallbackState receives a null flag set.
        AdFlagSet adFlagSet = null;
        if (((Boolean) RequestFlags.ENABLED.getValue()).booleanValue()) {
            adFlagSet = (AdFlagSet) bannerComponent.eventTrackerProvider.get();
            adFlagSet.setFormat(3);
            adFlagSet.setRequestId(adRequest.OoooOO0);
            adFlagSet.setRequestOrigin(adRequest.OoooO0);
        }
        AdFlagSet adFlagSet2 = adFlagSet;
        // Set before the runner starts, so refresh and resetRequest report to this call's
        // callback.
        this.currentListener = callback;
        AdRequestRunner runner = (AdRequestRunner) bannerComponent.runnerProvider.get();
        // Once assigned, isLoading returns true until the future completes, which blocks
        // overlapping loadAd calls.
        this.pendingRequest = runner.execute(runner.prepare());
        // Completion is handled by a CallbackState holding the flag set, trace and component, run
        // on the executor. The method returns true before the ad has loaded.
        SignalFetcher.addCallback(this.pendingRequest, new CallbackState(this, adFlagSet2, trace, bannerComponent, 20, 0), this.executor);
        return true;
    }

    /**
     * Clearing pendingRequest lets the next loadAd start. With USE_CACHE a BannerManagerTask with
     * argument 0 is posted, and the current callback, if any, is told the ad failed.
     */
    public final void resetRequest() {
        this.pendingRequest = null;
        if (((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.USE_CACHE)).booleanValue()) {
            this.executor.execute(new BannerManagerTask(this, 0));
        }
        BannerCallback bannerCallback = this.currentListener;
        if (bannerCallback != null) {
            bannerCallback.onAdFailed();
        }
    }

    /**
     * Gives false when the container is detached or its parent is not a View. Otherwise
     * DeviceUtils.isViewShown decides, given a PowerManager from the application context (null if
     * there is none) and the keyguard service only when it is a KeyguardManager.
     */
    public final boolean isVisible() {
        ViewParent parent = this.container.getParent();
        if (!(parent instanceof View)) {
            return false;
        }
        View view = (View) parent;
        DeviceUtils deviceUtils = AdServices.INSTANCE.deviceUtils;
        Context viewContext = view.getContext();
        Context applicationContext = viewContext.getApplicationContext();
        PowerManager powerManager = applicationContext != null ? (PowerManager) applicationContext.getSystemService("power") : null;
        Object keyguardService = viewContext.getSystemService("keyguard");
        return DeviceUtils.isViewShown(view, powerManager, keyguardService instanceof KeyguardManager ? (KeyguardManager) keyguardService : null);
    }

    public final void refresh() {
        AdView adView;
        // Three paths: a finished request is shown; an unfinished one only sets shouldRequestNew;
        // with no request at all, the flag is set and the backoff reset.
        synchronized (this) {
            if (this.pendingRequest != null) {
                try {
                    if (this.pendingRequest.future.isDone()) {
                        // The future is done, so get returns at once; a failed request throws
                        // ExecutionException here and lands in the catch.
                        adView = (AdView) this.pendingRequest.future.get();
                        this.pendingRequest = null;
                        // Old views are removed first, so the container holds at most one ad view.
                        this.container.removeAllViews();
                        // Android's addView rejects a child that already has a parent, so a view
                        // still attached to another ViewGroup is detached from it first.
                        if (adView.getView() != null) {
                            ViewParent parent = adView.getView().getParent();
                            if (parent instanceof ViewGroup) {
                                Logger2.info("Banner view provided from " + (adView.adapterInfo != null ? adView.adapterInfo.name : "") + " already has a parent view. Removing its old parent.");
                                ((ViewGroup) parent).removeView(adView.getView());
                            }
                        }
                        // In the cache variant, loadAd registered no event listeners, so the ad's
                        // forwarder is pointed at this manager's listener and event listener
                        // before the view is shown.
                        if (((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.USE_CACHE)).booleanValue()) {
                            DelegateHolder holder = adView.listenerBridge.holder;
                            Object delegate = holder.delegate;
                            ((ListenerForwarder) delegate).listener = this.listener;
                            ((ListenerForwarder) delegate).eventListener = this.adListener;
                        }
                        this.container.addView(adView.getView());
                        this.currentListener.onAdLoaded(adView);
                        // Also in the cache variant, an EventTask for the listener with argument
                        // 10 is posted after the load is reported.
                        if (((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.USE_CACHE)).booleanValue()) {
                            Executor executor = this.executor;
                            AdListener2 adListener2 = this.listener;
                            Objects.requireNonNull(adListener2);
                            executor.execute(new EventTask(adListener2, 10, null));
                        }
                        // An interval of 30, for example, clears shouldRequestNew and calls
                        // scheduleRetry(30) plus scheduleRefresh with the default interval. An
                        // interval of -1 keeps shouldRequestNew true and schedules only the
                        // default refresh.
                        if (adView.getRefreshInterval() >= 0) {
                            this.shouldRequestNew = false;
                            this.refreshScheduler.scheduleRetry(adView.getRefreshInterval());
                            this.refreshScheduler.scheduleRefresh(adView.getDefaultInterval());
                            return;
                        }
                        this.shouldRequestNew = true;
                        this.refreshScheduler.scheduleRefresh(adView.getDefaultInterval());
                        return;
                    }
                } catch (ExecutionException | InterruptedException e) {
                    // resetRequest runs first, so pendingRequest is cleared and the callback hears
                    // of the failure before the flag is set and the backoff reset.
                    resetRequest();
                    AdLog.logError("Error occurred while refreshing the ad. Making a new ad request.", e);
                    this.shouldRequestNew = true;
                    this.refreshScheduler.resetBackoff();
                    return;
                }
            }
            // Reached only when no finished request was taken: either one is still running, and
            // the backoff is left alone, or there is none.
            if (this.pendingRequest != null) {
                AdLog.logMessage("Show timer went off but there is an ongoing ad request.");
                this.shouldRequestNew = true;
            } else {
                AdLog.logMessage("No ad request was in progress or an ad was cached when show timer went off. Hence requesting a new ad.");
                this.shouldRequestNew = true;
                this.refreshScheduler.resetBackoff();
            }
        }
    }
}
