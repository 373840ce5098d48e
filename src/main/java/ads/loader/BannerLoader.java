/*
 * Serves several roles chosen by constructor: a frame task whose fields the caller fills, an
 * app-open loader, a cache-aware loader built from a SourceFactory, and a task chain. In the chain
 * form, withEvent labels the task, each loadWith appends an async step to it, and get returns the
 * latest future. loadAd first resolves a cache entry and then continues asynchronously with a
 * MediaParams step bound to this loader and the load options. Any exception along the way is
 * mapped by DefaultResultMapper, so callers receive a future rather than a thrown error.
 */
package ads.loader;

import ads.request.AdRequestParams;

import com.google.android.gms.internal.ads.zzfhb;
import com.google.common.util.concurrent.AsyncFunction;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BannerLoader implements CachingLoaderFactory, Component {

    public final SourceFactory sourceFactory;
    public final Executor executor;
    public final DefaultPolicy defaultPolicy;
    public Object callback;
    public Runnable frameRunner;
    public Object lock;
    public AtomicBoolean cancelled;
    public ReadyObserverSet readySet;
    public AdErrorHandler errorHandler;
    public ReadyDispatcher readinessDispatcher;
    public ViewVisibilityTracker visibilityTracker;
    public Object activeViewTracker;
    public AdClock clock;
    public TimedEvent event;
    public Object input;
    public List listeners;
    public AdRequestParams task;

    /** The frame-task form that AdServices keeps: no source or executor, its fields set by the caller. */
    public BannerLoader(int kind) {
        // Resolves to the (SourceFactory, AdExecutor) constructor, the only two-argument one, so
        // sourceFactory and executor are null.
        this(null, null);
    }

    /** The app-open form: a signal loader, the ad loader and request source, and the ad unit, run on executor. */
    public BannerLoader(Object adapter, BannerAdLoader loader, AdRequestSource source, String adUnitId, Executor executor) {
        this.defaultPolicy = new DefaultPolicy(29, 0);
        this.sourceFactory = null;
        this.executor = executor;
        this.adapter = adapter;
        this.adLoader = loader;
        this.requestSource = source;
        this.adUnitId = adUnitId;
    }

    public Object adapter;
    public BannerAdLoader adLoader;
    public AdRequestSource requestSource;
    public String adUnitId;

    public BannerLoader(SourceFactory sourceFactory, AdExecutor executor) {
        this.defaultPolicy = new DefaultPolicy(29, 0);
        this.sourceFactory = sourceFactory;
        this.executor = executor;
    }

    /** The task-chain form: a task labelled with event, run on executor, that later steps extend. */
    public BannerLoader(AdClock clock, TimedEvent event, Object input, Executor executor, List listeners, AdRequestParams task) {
        this.defaultPolicy = new DefaultPolicy(29, 0);
        this.sourceFactory = null;
        this.executor = executor;
        this.clock = clock;
        this.event = event;
        this.input = input;
        this.listeners = listeners;
        this.task = task;
    }

    public final BannerLoader withEvent(TimedEvent event) {
        this.event = event;
        return this;
    }

    /** Once the task is done, the chain goes on with step, run on executor. */
    public final BannerLoader loadWith(AsyncFunction step, Executor executor) {
        // The task field is replaced by the transformed future, so successive calls stack steps in
        // call order and returning this lets them be chained.
        this.task = Futures.transformAsync(this.task, step, executor);
        return this;
    }

    public final AdRequestParams get() {
        return this.task;
    }

    public final AdRequestParams loadAd(RequestParams adRequest, AdSpec adSize, LoadOptions loadOptions) {
        Executor executor = this.executor;
        CallbackState state = new CallbackState(this.sourceFactory, loadOptions, executor);
        // A cache entry already held by the CallbackState skips the lookup and is wrapped in a
        // completed future.
        CacheEntry cachedEntry = (CacheEntry) state.cachedResult;
        AdRequestParams future;
        if (cachedEntry == null) {
            AdRequestParams lookup;
            // With the server cache flag off, the entry is built right away from a null value and
            // state.buildCacheKey(), stored back into state.cachedResult, and returned as a
            // completed future.
            if (!((Boolean) ServerCacheFlags.ENABLED.getValue()).booleanValue()) {
                lookup = SignalFetcher.immediateFuture(state.cachedResult = new CacheEntry(null, state.buildCacheKey()));
            } else {
                // With the flag on, the key comes from a GET_CACHE_KEY task on the runner taken
                // from the load options; that call needs loadOptions to be non-null.
                LoadOptions options = (LoadOptions) state.options;
                SourceFactory source = (SourceFactory) state.source;
                AdRequestRunner runner = options.getRunner();
                zzfhb cacheConfig = (zzfhb) source.cacheConfig;
                TaskName taskName = TaskName.GET_CACHE_KEY;
                AdRequest2 input = runner.inputSupplier.getValue();
                AdRequest2 keyTask = runner.taskGraph.newTask(input, taskName).then(new MediaParams(runner, 4, cacheConfig)).build();
                SignalFetcher.addCallback(keyTask, new DelegateHolder(runner, 8), runner.executor);
                // A successful key task is mapped by CacheLookupFunction(state, 1). A
                // FailureResult is caught and mapped by CacheLookupFunction(state, 0). Both run on
                // the state's executor.
                lookup = SignalFetcher.catching(SignalFetcher.transform(TaskHelper.from(keyTask), new CacheLookupFunction(state, 1), (Executor) state.executor),
                        FailureResult.class, new CacheLookupFunction(state, 0), (Executor) state.executor);
            }
            future = SignalFetcher.transform(lookup, new DefaultResultMapper(19), (Executor) state.executor);
        } else {
            future = SignalFetcher.immediateFuture(cachedEntry);
        }

        // Exceptions of any kind from the lookup or the MediaParams step become a result from
        // DefaultResultMapper(18, 0) rather than a failed future.
        return SignalFetcher.catching(SignalFetcher.transformAsync(TaskHelper.from(future), new MediaParams(this, 15, loadOptions), executor),
                Exception.class, new DefaultResultMapper(18, 0), executor);
    }

    @Override
    public final Object getConfig() {
        return null;
    }

    @Override
    public final AdRequestParams load(RequestParams adRequest, AdSpec adSize) {
        // Passes null load options, so loadAd works without options only while the server cache
        // flag is off.
        return loadAd(adRequest, adSize, null);
    }

    public Object parsedResult;
}
