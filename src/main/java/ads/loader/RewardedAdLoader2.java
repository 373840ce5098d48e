/*
 * Loads a rewarded ad through an AdLoadable. load checks the ad unit and refuses to start while an
 * earlier future is unfinished. It then fills the shared AdSettings2 with the ad unit, size,
 * request and an extras bundle, asks the loadable for signals, and attaches a FutureLoadCallback
 * that runs on the executor. buildClient turns a LoadParams token into a ComponentBuilder holding
 * a RequestModule and an EventModule. loadFuture is the only state kept between calls.
 */
package ads.loader;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

import java.util.concurrent.Executor;

public final class RewardedAdLoader2 implements RewardedLoader {
    public final Context context;
    public final Executor executor;
    public final AdDependencies dependencies;
    public final ParamsSource paramsSource;

    public final AdEventDispatcher eventDispatcher;
    public final AdSettings2 settings;
    public final AdLoadable loadable;

    public final AdParams adParams;

    /**
     * Pending signal request; while it is non-null and unfinished, load returns false.
     */
    public ads.async.AsyncResult loadFuture;

    public RewardedAdLoader2(Context context, Executor executor, AdDependencies dependencies, AdLoadable loadable, AdEventDispatcher dispatcher, AdSettings2 settings, ParamsSource paramsSource) {
        this.context = context;
        this.executor = executor;

        this.dependencies = dependencies;

        this.loadable = loadable;
        this.eventDispatcher = dispatcher;
        this.settings = settings;
        this.paramsSource = paramsSource;

        this.adParams = dependencies.getAdParams();
    }

    @Override
    public final boolean isLoading() { throw null; }

    @Override
    public final boolean load(zzl adRequest, String adUnitId, RequestBridge bridge, LoadController controller) {
        // A null ad unit fails asynchronously: the failure task runs on the executor and the
        // method returns false at once.
        if (adUnitId == null) {
            ads.support.AdLog.error("Ad unit ID should not be null for rewarded video ad.");
            executor.execute(new FailureTask(this, 12));
            return false;
        }

        // One load at a time: while loadFuture is not done, further calls return false without
        // reporting a failure.
        if (loadFuture != null && !loadFuture.isDone()) {
            return false;
        }

        boolean onlyHas_ppid = (boolean) RewardedFlags.COLLECT_SIGNALS.read();

        SignalRequestBuilder signalRequestConfigBuilder = null;
        // The signal builder comes from the current provider only when the flag is on and a
        // provider already exists; otherwise null is passed on to the callback.
        if (onlyHas_ppid && loadable.getCurrentProvider() != null) {
            SignalComponent builder = ((SignalComponent) loadable.getCurrentProvider());
            signalRequestConfigBuilder = (SignalRequestBuilder) builder.signalRequestProvider.get();

            signalRequestConfigBuilder.setAdFormat(5);
            signalRequestConfigBuilder.setRequestSource(adRequest.OoooOO0);
            signalRequestConfigBuilder.setRequestInfo(adRequest.OoooO0);
        }

        Context context = this.context;
        boolean test_request = adRequest.Oooo0OO;
        RequestBridge.prepareContext(context, test_request);

        // Test mode is recorded only when both the tracking flag and the request's Oooo0OO are
        // set.
        if ((boolean) ads.config.ConfigRegistry.INSTANCE.flags.get(DurationKeys.TEST_REQUEST_TRACKING)) {
            if (adRequest.Oooo0OO) {
                ProcessState processInfo = (ProcessState) ((AppComponent) dependencies).processStateProvider.get();
                processInfo.setTestMode(true);
            }
        }

        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("api-call", adRequest.OooooOO);
        pairs[1] = new Pair<>("dynamite-enter", System.currentTimeMillis());
        Bundle bundle = SignalFetcher.bundleOf(pairs);

        // settings is a shared, mutable builder, so each load overwrites all four fields before
        // build.
        settings.adUnitId = adUnitId;
        settings.adSize = new zzq("reward_mb", 0, 0, true, 0, 0, null, false, false, false, false, false, false,
                false, false);
        settings.request = adRequest;
        settings.extras = bundle;
        RequestConfig requestConfig = settings.build();
        LoadTrace trace = SignalFetcher.startTrace(context, RequestBridge.describe(requestConfig), 5, adRequest);
        LoadParams loadParams = new LoadParams();
        loadParams.config = requestConfig;
        // loadFuture is assigned before the callback is attached, so a second load made before
        // completion is rejected by the check above.
        SignalFetcher.addCallback(loadFuture = loadable.requestSignals(new LoadRequest(loadParams, null, 3), new FactoryAdapter(this, 25)),
                new FutureLoadCallback(this, controller, signalRequestConfigBuilder, trace, loadParams, 1), executor);
        return true;
    }

    public final ComponentBuilder buildClient(RequestToken oosRequest) {
        LoadParams signalBundle = ((LoadParams) oosRequest);
        AppComponent component = (AppComponent) dependencies;
        // The builder starts from the component's initializationPhase; the request module keeps
        // only the context, config and paramsSource, leaving extras, callback and listener null.
        ComponentBuilder registry = new ComponentBuilder(component.initializationPhase, 1);
        RequestConfig request_bundle = signalBundle.config;

        RequestModule requestModule = new RequestModule();
        requestModule.context = context;
        requestModule.config = request_bundle;
        requestModule.extras = null;
        requestModule.paramsSource = paramsSource;
        requestModule.callback = null;
        requestModule.listener = null;
        registry.requestModule = requestModule;

        AdEventListener ad_event_listener = new AdEventListener();
        registry.eventModule = new EventModule(ad_event_listener);
        return registry;
    }
}
