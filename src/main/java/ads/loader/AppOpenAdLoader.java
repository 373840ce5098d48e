/*
 * Starts one app open ad load and builds the loader configuration that load needs. loadAd checks
 * the calling thread and the ad unit ID, refuses while a load already exists, fills the shared
 * requestSettings builder, and passes the built options to adLoadable.load. It stores the returned
 * future in loadFuture and attaches a FutureLoadCallback that runs on the executor. buildAdLoader
 * turns a RequestParamsHolder into a LoaderPair whose callbacks feed deferredListener. loadAd and
 * buildAdLoader both synchronize on the loader instance.
 */
package ads.loader;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import ads.client.binder.SharedInstances;
import ads.concurrent.ResultFuture;
import ads.logging.Logger2;
import app.bitmap.util.ImageUtils;

public final class AppOpenAdLoader implements BannerAdContract {

    public final Context context;
    public final AdDependencies dependencies;
    public final AdLoadable adLoadable;
    public final AdSettings2 requestSettings;
    public final DeferredAppOpenListener deferredListener;
    public final Executor executor;
    public final VersionInfoParcel versionInfo;

    /**
     * Set by the first accepted loadAd call; while it is non-null every later loadAd returns
     * false, and nothing in this class clears it.
     */
    public ResultFuture loadFuture;

    public final AdParams adParams;
    public FrameLayout frameLayout;

    public AppOpenAdLoader(Context context, Executor executor, AdDependencies dependencies, AdLoadable adLoadable, DeferredAppOpenListener deferredListener, AdSettings2 settings, VersionInfoParcel versionInfo) {
        this.context = context;
        this.executor = executor;
        this.dependencies = dependencies;
        this.adLoadable = adLoadable;
        this.deferredListener = deferredListener;
        requestSettings = settings;
        this.versionInfo = versionInfo;
        new FrameLayout(context);
        this.adParams = dependencies.getAdParams();
    }

    @Override
    public final synchronized boolean loadAd(zzl adRequest, String adUnitId, RequestCallback backgroundCallback, BannerCallback completion) {
        // The main-thread check is skipped only when both flags are on and versionInfo.Oooo00o is
        // at least the configured minimum; for example, with a minimum of 200 and a value of 150
        // the check runs even if both flags are on.
        boolean interstitialMode = (Boolean) AdFlags.loadOffMainThread.getValue() && (Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.threadCheckEnabled);
        if (this.versionInfo.Oooo00o < ((Integer) SharedInstances.instance.callbackFactory.get(DurationKeys.minThreadCheckVersion)).intValue() || !interstitialMode) {
            ImageUtils.checkMainThread("loadAd must be called on the main UI thread.");
        }
        // A null ad unit ID reports through an AppOpenLoaderTask (kind 9) on the executor and
        // returns false without touching loadFuture, so a later call with a valid ID can still
        // proceed.
        if (adUnitId == null) {
            Logger2.log("Ad unit ID should not be null for app open ad.");
            this.executor.execute(new AppOpenLoaderTask(this, 9));
            return false;
        }
        // A second request while a load exists is rejected silently, with no callback.
        if (this.loadFuture != null) {
            return false;
        }
        AdFlagSet cleaningTracker = null;
        // The tracker is built only when the flag is on and a provider exists; otherwise
        // FutureLoadCallback receives null. Format 7 matches the 7 passed to createSpec below.
        if ((Boolean) RequestFlags.ENABLED.getValue() && this.adLoadable.getCurrentProvider() != null) {
            cleaningTracker = (AdFlagSet) ((LoadChain) this.adLoadable.getCurrentProvider()).interstitialSupplier.get();
            cleaningTracker.setFormat(7);
            cleaningTracker.setRequestId(adRequest.OoooOO0);
            cleaningTracker.setRequestOrigin(adRequest.OoooO0);
        }
        // applyRequestSetting runs on every request, but the session holder is switched on only
        // when the duration flag and adRequest.Oooo0OO are both true.
        RequestCallback.applyRequestSetting(this.context, adRequest.Oooo0OO);
        if ((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.requestFlagEnabled) && adRequest.Oooo0OO) {
            ((OmidSessionHolder) ((AppComponent) this.dependencies).providerTwo.get()).setEnabled(true);
        }
        // Two timestamps go into the request extras: "api-call" comes from the request itself and
        // "dynamite-enter" is the current wall-clock time at this step.
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("api-call", Long.valueOf(adRequest.OooooOO));
        pairs[1] = new Pair<>("dynamite-enter", Long.valueOf(System.currentTimeMillis()));
        Bundle bundle = SignalFetcher.toBundle(pairs);
        // requestSettings is a single builder reused across calls; these four assignments
        // overwrite the previous request's values before build(), and the synchronized method
        // keeps two calls from mixing their values.
        AdSettings2 settings = this.requestSettings;
        settings.adUnitId = adUnitId;
        settings.adSize = zzq.Wja3o2vx62();
        settings.adRequest = adRequest;
        settings.extras = bundle;
        LoadOptions loadOptions = settings.build();
        RequestTrace decoratedSpec = SignalFetcher.createSpec(this.context, RequestCallback.extractSpec(loadOptions), 7, adRequest);
        RequestParamsHolder negotiationParams = new RequestParamsHolder();
        negotiationParams.loadOptions = loadOptions;

        final RequestParams result = new RequestParams(negotiationParams, null, 3);
        final ResultFuture future = this.adLoadable.load(result, new AppOpenLoaderTask(this, 27));
        // The future is stored before the callback is attached, so isLoading and the guard above
        // already see it when FutureLoadCallback runs.
        this.loadFuture = future;

        SignalFetcher.addCallback(future, new FutureLoadCallback(this, completion, cleaningTracker, decoratedSpec, negotiationParams, 0), this.executor);
        return true;
    }

    @Override
    public final boolean isLoading() {
        Future future = this.loadFuture;
        return future != null && !future.isDone();
    }

    /**
     * param0 must be a RequestParamsHolder, or the cast throws ClassCastException. Both branches
     * build the same RequestConfig from its loadOptions and differ only in how listeners are
     * wired.
     */
    public final synchronized LoaderPair buildAdLoader(Object param0) {
        RequestParamsHolder params = (RequestParamsHolder) param0;
        LoaderPair returnThis;

        // With unified listeners, the shared deferredListener is registered directly, but only as
        // an ad listener and a fail listener.
        if ((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.unifiedListenerEnabled)) {
            RequestConfig builder = new RequestConfig();
            builder.context = this.context;
            builder.settings = (AdUnit) params.loadOptions;
            builder.extras = null;
            builder.scheduler = null;
            builder.components = null;
            builder.cache = null;
            CallbackBuilder callback = new CallbackBuilder();
            ((Set) callback.adListeners).add(new ListenerEntry(this.deferredListener, this.executor));
            callback.addFailListener(this.deferredListener, this.executor);
            CallbackStore helper = new CallbackStore(callback);
            returnThis = new LoaderPair(((AppComponent) this.dependencies).component, 0);
            returnThis.requestConfig = builder;
            returnThis.resultCallback = helper;
        } else {
            // A fresh listener that forwards to the shared one receives all events of this load.
            DeferredAppOpenListener listener = this.deferredListener;
            DeferredAppOpenListener retryListener = new DeferredAppOpenListener(listener.params);
            retryListener.delegate = listener;
            CallbackBuilder callback = new CallbackBuilder();
            callback.addLoadListener(retryListener, this.executor);
            ((Set) callback.clickListeners).add(new ListenerEntry(retryListener, this.executor));
            ((Set) callback.impressionListeners).add(new ListenerEntry(retryListener, this.executor));
            ((Set) callback.eventListeners).add(new ListenerEntry(retryListener, this.executor));
            ((Set) callback.adListeners).add(new ListenerEntry(retryListener, this.executor));
            callback.addFailListener(retryListener, this.executor);
            // The wrapper is also the builder's delegate listener. Its delegate is the shared
            // listener and it holds the same params, so all of its events end up in the shared
            // listener's logic.
            callback.delegateListener = retryListener;
            RequestConfig c = new RequestConfig();
            c.context = this.context;
            c.settings = (AdUnit) params.loadOptions;
            c.extras = null;
            c.scheduler = null;
            c.components = null;
            c.cache = null;
            CallbackStore helper = new CallbackStore(callback);
            // The LoaderPair takes the dependencies' component and kind 0; its config and callback
            // store are attached after construction.
            returnThis = new LoaderPair(((AppComponent) this.dependencies).component, 0);
            returnThis.requestConfig = c;
            returnThis.resultCallback = helper;
        }

        return returnThis;
    }
}
