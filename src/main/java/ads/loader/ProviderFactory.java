/*
 * Builds one of many ad-loading components from two injected providers, choosing what to build by
 * the switchId fixed at construction. get() switches on that id on every call, so a given instance
 * keeps producing the same kind of object, and most branches call get() on both providers and
 * construct a new instance each time. Some branches instead cast a provider to a concrete type and
 * read a getter or field from it, and several read timeout values from the shared callbackFactory
 * flags. Every cast assumes the providers wired for that id, so a mismatch surfaces as a
 * ClassCastException inside get().
 */
package ads.loader;

import android.content.Context;

import ads.client.binder.SharedInstances;
import ads.signals.AdNavigationHandler;
import ads.support.AdMarker;
import ads.time.MetricsClock;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/** Builds the component selected by {@code switchId} from its two providers. */
public final class ProviderFactory implements ComponentFactory {
    /**
     * Selects the branch in get(): cases 0 to 28 are explicit and any other value takes the
     * default branch.
     */
    public final int switchId;
    public final ProviderBase firstProvider;
    public final ProviderBase secondProvider;

    public ProviderFactory(Provider2 provider, Provider2 secondProvider, int i) {
        this.switchId = i;
        this.firstProvider = provider;
        this.secondProvider = secondProvider;
    }

    /**
     * The trailing int is discarded; only switchId and the two providers are kept, as in the
     * three-argument form.
     */
    public ProviderFactory(Provider2 provider, Provider2 secondProvider, int i, int ignored) {
        this.switchId = i;
        this.firstProvider = provider;
        this.secondProvider = secondProvider;
    }

    /**
     * The trailing tag is discarded as well, giving the same state as the three-argument
     * constructor.
     */
    public ProviderFactory(Provider2 provider, Provider2 secondProvider, int i, Object ignoredTag) {
        this.switchId = i;
        this.firstProvider = provider;
        this.secondProvider = secondProvider;
    }

    public ProviderFactory(Provider2 provider, Provider2 secondProvider) {
        // With no index given, the factory takes case 14 and builds an AdNavigationHandler.
        this.switchId = 14;
        this.firstProvider = provider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            case 0:
                return new MarkerClient((Context) this.firstProvider.get(), (AdMarker) this.secondProvider.get());
            case 1: {
                Context context = (Context) this.firstProvider.get();
                // secondProvider is not called here; it is cast to NpaDecisionFactory, and its
                // clock and receiver providers are each queried to build the preferences holder.
                NpaDecisionFactory factory = (NpaDecisionFactory) this.secondProvider;
                MetricsClock clock = (MetricsClock) factory.clockProvider.get();
                NpaDecisionReceiver receiver = (NpaDecisionReceiver) factory.receiverProvider.get();
                PrefsHolder2 value = new PrefsHolder2(clock, 11, receiver);
                return new PreferenceRegistry(context, value);
            }
            case 2:
                // firstProvider must be an InfoHolder, since its settings are read through
                // getSettings() instead of get().
                return new ImpressionCounterListener(((InfoHolder) this.firstProvider).getSettings(), (AdRequestTracker) this.secondProvider.get());
            case 3:
                // The context comes from the ComponentBase cast, and only the request info is
                // fetched through get().
                return new JsonPayloadBuilder(((ComponentBase) this.firstProvider).getContext(), (AdRequestInfo) this.secondProvider.get());
            case 4: {
                AdRequestInfo requestInfo = (AdRequestInfo) this.firstProvider.get();
                LazyJsPromise promise = (LazyJsPromise) this.secondProvider.get();
                // Each call creates a new executor holder and passes it through checkNotNull
                // before wrapping the ad unit id, the promise and the executor.
                ExecutorHolder executorHolder = ExecutorFactory.create();
                Futures.checkNotNull(executorHolder);
                return new TaggedScriptSource(requestInfo.adUnitId, promise, executorHolder);
            }
            case 5: {
                ActiveViewTracker tracker = (ActiveViewTracker) this.firstProvider.get();
                ExecutorHolder executorHolder = ExecutorHolders.DIRECT;
                Futures.checkNotNull(executorHolder);
                Set set;
                // A null JSONObject yields the immutable empty set; otherwise the set holds
                // exactly one pair of the tracker and the direct executor, so at most one tracker
                // is registered.
                if ((JSONObject) this.secondProvider.get() == null) {
                    set = Collections.emptySet();
                } else {
                    set = Collections.singleton(new ObjectExecutorPair(tracker, executorHolder));
                }
                Futures.checkNotNull(set);
                return set;
            }
            // Cases 6, 7 and 8 repeat case 5 step for step under their own ids.
            case 6: {
                ActiveViewTracker tracker = (ActiveViewTracker) this.firstProvider.get();
                ExecutorHolder executorHolder = ExecutorHolders.DIRECT;
                Futures.checkNotNull(executorHolder);
                Set set;
                if ((JSONObject) this.secondProvider.get() == null) {
                    set = Collections.emptySet();
                } else {
                    set = Collections.singleton(new ObjectExecutorPair(tracker, executorHolder));
                }
                Futures.checkNotNull(set);
                return set;
            }
            case 7: {
                ActiveViewTracker tracker = (ActiveViewTracker) this.firstProvider.get();
                ExecutorHolder executorHolder = ExecutorHolders.DIRECT;
                Futures.checkNotNull(executorHolder);
                Set set;
                if ((JSONObject) this.secondProvider.get() == null) {
                    set = Collections.emptySet();
                } else {
                    set = Collections.singleton(new ObjectExecutorPair(tracker, executorHolder));
                }
                Futures.checkNotNull(set);
                return set;
            }
            case 8: {
                ActiveViewTracker tracker = (ActiveViewTracker) this.firstProvider.get();
                ExecutorHolder executorHolder = ExecutorHolders.DIRECT;
                Futures.checkNotNull(executorHolder);
                Set set;
                if ((JSONObject) this.secondProvider.get() == null) {
                    set = Collections.emptySet();
                } else {
                    set = Collections.singleton(new ObjectExecutorPair(tracker, executorHolder));
                }
                Futures.checkNotNull(set);
                return set;
            }
            case 9: {
                AppSetSignalSource source = ((AppSetSignalModule) this.firstProvider).get();
                ScheduledExecutorService service = (ScheduledExecutorService) this.secondProvider.get();
                // The Integer flag is unboxed and widened to long; a null flag value would throw
                // on intValue().
                long timeout = ((Integer) SharedInstances.instance.callbackFactory.get(DurationKeys.SIGNAL_TIMEOUT_SHORT)).intValue();
                return new TimeoutTask(source, timeout, service);
            }
            case 10: {
                ConfigWrapper wrapper = (ConfigWrapper) this.firstProvider;
                Futures.checkNotNull(ExecutorHolders.DIRECT);
                // The ad unit comes from the wrapper's holder cast to ConfigHolder, not from
                // calling firstProvider.get().
                AdUnitWrapper adUnitWrapper = new AdUnitWrapper(((ConfigHolder) wrapper.holder).getAdUnit());
                ScheduledExecutorService service = (ScheduledExecutorService) this.secondProvider.get();
                // This branch reads SIGNAL_TIMEOUT_LONG, while case 9 uses SIGNAL_TIMEOUT_SHORT
                // and case 11 uses SIGNAL_TIMEOUT.
                long timeout = ((Integer) SharedInstances.instance.callbackFactory.get(DurationKeys.SIGNAL_TIMEOUT_LONG)).intValue();
                return new TimeoutTask(adUnitWrapper, timeout, service);
            }
            case 11: {
                SignalFetcher fetcher = ((SignalSource) this.firstProvider).get();
                ScheduledExecutorService service = (ScheduledExecutorService) this.secondProvider.get();
                long timeout = ((Integer) SharedInstances.instance.callbackFactory.get(DurationKeys.SIGNAL_TIMEOUT)).intValue();
                return new TimeoutTask(fetcher, timeout, service);
            }
            case 12:
                return new TimingTracker2((MetricsClock) this.firstProvider.get(), (TimingConfig) this.secondProvider.get());
            case 13:
                // The counter store comes from get(), but the ad unit is read from secondProvider
                // cast to ConfigHolder.
                return new HitCounter((CounterStore) this.firstProvider.get(), ((ConfigHolder) this.secondProvider).getAdUnit());
            case 14:
                return new AdNavigationHandler((Context) this.firstProvider.get(), (NavigationSettings) this.secondProvider.get());
            case 15:
                // Cases 15 through 22 all build the same pair of the tracker from firstProvider
                // and the executor from secondProvider; only the id differs.
                return new ObjectExecutorPair((AdTracker) this.firstProvider.get(), (Executor) this.secondProvider.get());
            case 16:
                return new ObjectExecutorPair((AdTracker) this.firstProvider.get(), (Executor) this.secondProvider.get());
            case 17:
                return new ObjectExecutorPair((AdTracker) this.firstProvider.get(), (Executor) this.secondProvider.get());
            case 18:
                return new ObjectExecutorPair((AdTracker) this.firstProvider.get(), (Executor) this.secondProvider.get());
            case 19:
                return new ObjectExecutorPair((AdTracker) this.firstProvider.get(), (Executor) this.secondProvider.get());
            case 20:
                return new ObjectExecutorPair((AdTracker) this.firstProvider.get(), (Executor) this.secondProvider.get());
            case 21:
                return new ObjectExecutorPair((AdTracker) this.firstProvider.get(), (Executor) this.secondProvider.get());
            case 22:
                return new ObjectExecutorPair((AdTracker) this.firstProvider.get(), (Executor) this.secondProvider.get());
            case 23: {
                Context context = (Context) this.firstProvider.get();
                return new SettingsSignal(((InfoHolder) this.secondProvider).getSettings());
            }
            case 24:
                // firstProvider is cast to SetFactory2, and the result of its typed get() is
                // paired with the settings read from secondProvider as an InfoHolder.
                return new SettingsSetProvider(((SetFactory2) this.firstProvider).get(), ((InfoHolder) this.secondProvider).getSettings());
            case 25:
                return new PolicyBinding(((InfoHolder) this.firstProvider).getSettings(), (AdThreadPolicy) this.secondProvider.get());
            case 26:
                return new ListenerForwarder((ListenerSource) this.firstProvider.get(), (ConstructedSetDispatcher) this.secondProvider.get());
            case 27:
                // A new HashSet is created on every call, so no two ContextSet instances built
                // here start with the same set.
                return new ContextSet((Context) this.firstProvider.get(), new HashSet(), ((InfoHolder) this.secondProvider).getSettings());
            case 28: {
                SignalSettings settings = ((InfoHolder) this.firstProvider).getSettings();
                // The JSON is taken straight from the session holder's field and passed through
                // checkNotNull before the provider is built.
                JSONObject json = (JSONObject) ((SessionRef) this.secondProvider).holder.json;
                Futures.checkNotNull(json);
                return new JsonSignalProvider(settings, json);
            }
            default: {
                // Any switchId outside 0 to 28 lands here, reading the JSON holder from the
                // ObjectSource field and the clock from secondProvider.
                JsonHolder jsonHolder = (JsonHolder) ((ObjectSource) this.firstProvider).holder.jsonHolder;
                Futures.checkNotNull(jsonHolder);
                MetricsClock clock = (MetricsClock) this.secondProvider.get();
                return new TimingSignalProvider(jsonHolder, clock);
            }
        }
    }
}
