/*
 * Starts one interstitial load at a time. load checks the ad unit ID, refuses to start while
 * loadFuture is still running, and fills the shared requestBuilder. It then wires listeners into a
 * LoadChain, choosing one of two setups by a preload flag, and starts the request through the
 * chain's response supplier. The returned future is kept in loadFuture, which isLoading reads. Its
 * outcome goes to a FutureLoadCallback run on the executor.
 */
package ads.loader;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import ads.client.binder.SharedInstances;
import ads.logging.Logger2;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

import java.util.Set;
import java.util.concurrent.Executor;

public final class InterstitialManager implements BannerAdContract {
    public AdSource adHolder;
    public AdRequest2 loadFuture;
    public final Context context;
    public final Executor executor;
    public final AdDependencies clientProvider;
    public final AdListener2 eventSink;
    public final AdSettings2 requestBuilder;
    public final AdEventDispatcher eventDispatcher;
    public final AdParams runtimeConfig;

    public InterstitialManager(Context context, Executor executor, AdDependencies adDependencies, AdListener2 adListener2, AdEventDispatcher adEventDispatcher, AdSettings2 adSettings2) {
        this.context = context;
        this.executor = executor;
        this.clientProvider = adDependencies;
        this.eventSink = adListener2;
        this.requestBuilder = adSettings2;
        this.eventDispatcher = adEventDispatcher;
        this.runtimeConfig = adDependencies.getAdParams();
    }

    @Override
    public final boolean load(zzl zzlVar, String str, RequestCallback collectionPreconditions, BannerCallback bannerCallback) {
        // With a null ID, failure is reported asynchronously by running FailureTask kind 11 on the
        // executor, and load returns false.
        if (str == null) {
            Logger2.warn("Ad unit ID should not be null for interstitial ad.");
            this.executor.execute(new FailureTask(this, 11));
            return false;
        } else if (isLoading()) {
            return false;
        } else {
            SharedInstances shared = SharedInstances.instance;
            // The OMID session holder is enabled only when the show flag is on and the request's
            // Oooo0OO field is true.
            if (((Boolean) shared.callbackFactory.get(TimeoutKeys.SHOW_INTERSTITIAL_FLAG)).booleanValue() && zzlVar.Oooo0OO) {
                ((OmidSessionHolder) ((AppComponent) this.clientProvider).providerTwo.get()).setEnabled(true);
            }
            zzq sizeParam = ((ConfigWrapper) collectionPreconditions).sizeParam;
            // Two timing entries go into the request options bundle: the request's OooooOO value
            // under "api-call" and the current wall-clock time under "dynamite-enter".
            Pair[] pairs = new Pair[2];
            Long l = zzlVar.OooooOO;
            pairs[0] = new Pair<>("api-call", l);
            Long l2 = System.currentTimeMillis();
            pairs[1] = new Pair<>("dynamite-enter", l2);
            Bundle map = SignalFetcher.createBundle(pairs);
            // requestBuilder is one shared object, so all four fields are overwritten on each call
            // before build, and the built unit reflects only this call.
            this.requestBuilder.adUnitId = str;
            this.requestBuilder.adSize = sizeParam;
            this.requestBuilder.adRequest = zzlVar;
            this.requestBuilder.adRequestOptions = map;
            AdUnit build = this.requestBuilder.build();
            // The format resolved from the built unit is passed with the value 4 to
            // SignalFetcher.fetch, and the resulting trace is handed to the load callback.
            int resolveFormat = CollectionPreconditions.resolveFormat(build);
            SignalFetcher.class.getClass();
            RequestTrace fetch = SignalFetcher.fetch(this.context, resolveFormat, 4, zzlVar);
            LoadChain chainBuilder;
            // Unlike the branch below, the preload setup never registers eventDispatcher, even
            // when it is non-null.
            if (((Boolean) shared.callbackFactory.get(TimeoutKeys.PRELOAD_INTERSTITIAL_FLAG)).booleanValue()) {
                // Preload path: the ad listener only receives load and failure callbacks.
                AppComponent appComponent = ((AppComponent) this.clientProvider).initializationPhase;
                RequestConfig requestConfig = new RequestConfig();
                requestConfig.context = this.context;
                requestConfig.settings = build;
                requestConfig.scheduler = null;
                requestConfig.extras = null;
                requestConfig.components = null;
                requestConfig.cache = null;
                CallbackBuilder callbackBuilder = new CallbackBuilder();
                callbackBuilder.addLoadListener(this.eventSink, this.executor);
                callbackBuilder.addFailListener(this.eventSink, this.executor);
                CallbackStore callbackStore = new CallbackStore(callbackBuilder);
                // adHolder is read now, so the chain keeps whichever holder is set at call time,
                // possibly null.
                CacheListener holderListener = new CacheListener(this.adHolder, 0);
                CacheListener emptyListener = new CacheListener();
                chainBuilder = new LoadChain(appComponent, callbackStore, requestConfig, emptyListener, holderListener, null, null);
            } else {
                CallbackBuilder callbackBuilder = new CallbackBuilder();
                Object openListeners = callbackBuilder.openListeners;
                Object closeListeners = callbackBuilder.closeListeners;
                AdEventDispatcher adEventDispatcher = this.eventDispatcher;
                // The dispatcher is optional; when it is null, eventSink is the only listener
                // wired.
                if (adEventDispatcher != null) {
                    ((Set) closeListeners).add(new ListenerEntry(adEventDispatcher, this.executor));
                    ((Set) openListeners).add(new ListenerEntry(adEventDispatcher, this.executor));
                    callbackBuilder.addEventListener(adEventDispatcher, this.executor);
                }
                AppComponent appComponent = ((AppComponent) this.clientProvider).initializationPhase;
                RequestConfig requestConfig = new RequestConfig();
                requestConfig.context = this.context;
                requestConfig.settings = build;
                requestConfig.scheduler = null;
                requestConfig.extras = null;
                requestConfig.components = null;
                requestConfig.cache = null;
                // eventSink is registered for load, close, open, event, click, impression, fail,
                // visible and left-app callbacks, each one on the same executor.
                callbackBuilder.addLoadListener(this.eventSink, this.executor);
                ((Set) closeListeners).add(new ListenerEntry(this.eventSink, this.executor));
                ((Set) openListeners).add(new ListenerEntry(this.eventSink, this.executor));
                callbackBuilder.addEventListener(this.eventSink, this.executor);
                ((Set) callbackBuilder.clickListeners).add(new ListenerEntry(this.eventSink, this.executor));
                callbackBuilder.addImpressionListener(this.eventSink, this.executor);
                callbackBuilder.addFailListener(this.eventSink, this.executor);
                ((Set) callbackBuilder.visibleListeners).add(new ListenerEntry(this.eventSink, this.executor));
                ((Set) callbackBuilder.leftAppListeners).add(new ListenerEntry(this.eventSink, this.executor));
                CallbackStore callbackStore = new CallbackStore(callbackBuilder);
                CacheListener holderListener = new CacheListener(this.adHolder, 0);
                CacheListener emptyListener = new CacheListener();
                chainBuilder = new LoadChain(appComponent, callbackStore, requestConfig, emptyListener, holderListener, null, null);
            }
            AdFlagSet interstitialShow = null;
            // When the flag is off, interstitialShow stays null and the callback receives null;
            // when it is on, the set is tagged with format 4 and the request's ID and origin.
            if (((Boolean) RequestFlags.ENABLED.getValue()).booleanValue()) {
                interstitialShow = (AdFlagSet) chainBuilder.interstitialSupplier.get();
                interstitialShow.setFormat(4);
                interstitialShow.setRequestId(zzlVar.OoooOO0);
                interstitialShow.setRequestOrigin(zzlVar.OoooO0);
            }
            AdRequestSource adRequestSource = (AdRequestSource) chainBuilder.responseSupplier.get();
            // loadFuture is stored before the callback is attached, so isLoading already returns
            // true for any load call made after this point.
            this.loadFuture = adRequestSource.load(adRequestSource.config());
            // The callback runs on the executor and gets the caller's banner callback, the flag
            // set, the signal trace and the chain.
            SignalFetcher.addCallback(this.loadFuture, new FutureLoadCallback(this, bannerCallback, interstitialShow, fetch, chainBuilder, 8), this.executor);
            return true;
        }
    }

    @Override
    public final boolean isLoading() {
        AdRequest2 adRequest2 = this.loadFuture;
        // No load has started (null) or the last one finished, whether it succeeded or failed:
        // either way a new load may begin.
        return (adRequest2 == null || adRequest2.future.isDone()) ? false : true;
    }
}
