/*
 * Builds one of many ad-loading dependencies on demand: get() switches on the case index fixed at
 * construction and reads from a single source provider, casting it or its result to the type that
 * case expects. Most cases pair a listener-like object with an executor from ExecutorHolder (main,
 * background or UI) in an ObjectExecutorPair. Other cases wrap a pair or a label in a one-element
 * set, pick the request JSON, choose a format value or name, or build a new request info. The
 * index and source never change after construction, so each instance always yields the same kind
 * of object.
 */
package ads.loader;

import ads.client.binder.SharedInstances;
import ads.signals.AdServices;
import ads.timing.TimingState;
import ads.support.MainHandlers;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

// The case index selects which dependency is built from the source provider.
public final class AdDataProvider implements ComponentFactory {

    /**
     * Selects the branch in get(); any value other than 0 to 28, including a negative one, falls
     * to the default branch, which wraps a TimingState.
     */
    public final int caseIndex;
    /**
     * Every branch reads this, either by calling get() on it or by casting it to a concrete
     * provider type and reading its fields, so its runtime type must match the chosen index or the
     * cast throws ClassCastException.
     */
    public final ProviderBase source;

    /**
     * Fixes the index at 0, the branch that pairs a listener relay with the main executor.
     */
    public AdDataProvider(Provider2 provider2) {
        this.caseIndex = 0;
        this.source = provider2;
    }

    @Override
    public final Object get() {
        int i = this.caseIndex;
        ProviderBase provider = this.source;
        switch (i) {
            case 0:
                AdListenerRelay listenerRelay = (AdListenerRelay) provider.get();
                Dispatcher mainExecutor = ExecutorHolder.MAIN_EXECUTOR;
                SignalFetcher.requireNonNull(mainExecutor);
                return new ObjectExecutorPair(listenerRelay, mainExecutor);

            case 1:
                // Unlike case 2, the background-executor pair is returned inside an immutable
                // one-element set from Collections.singleton rather than on its own.
                ForwardingCallback forwardingCallback = (ForwardingCallback) provider.get();
                Dispatcher executorAdapter = ExecutorHolder.BACKGROUND_EXECUTOR;
                ObjectExecutorPair ObjectExecutorPair = new ObjectExecutorPair(forwardingCallback, executorAdapter);
                Set singleton = Collections.singleton(ObjectExecutorPair);
                SignalFetcher.requireNonNull(singleton);
                return singleton;

            case 2:
                AdEventCallbacks adEventCallbacks = (AdEventCallbacks) provider.get();
                Dispatcher executorAdapter2 = ExecutorHolder.BACKGROUND_EXECUTOR;
                return new ObjectExecutorPair(adEventCallbacks, executorAdapter2);

            case 3:
                EventDispatcher proxyHolder = (EventDispatcher) provider.get();
                return new ForwardingCallback(proxyHolder);

            case 4:
                // Reads the wrapper's source target field directly instead of calling get();
                // settings with non-null signals give the immutable set {"banner"}, and null
                // signals give an immutable empty set.
                AdSettings banner = (AdSettings) ((AdConfigWrapper) provider).source.target;
                SignalFetcher.requireNonNull(banner);
                Set signals;
                if (banner.signals != null) {
                    signals = Collections.singleton("banner");
                } else {
                    signals = Collections.emptySet();
                }
                SignalFetcher.requireNonNull(signals);
                return signals;

            case 5:
                // Prefers the request's own config object and parses the raw response JSON only
                // when that is null; a JSONException is caught and turns into a null result, so
                // callers of this case must accept null. For example, a null config with raw JSON
                // {} yields an empty JSONObject.
                AdRequestInfo adRequest2 = (AdRequestInfo) ((AdRequestWrapper) provider).source.get();
                SignalFetcher.requireNonNull(adRequest2);
                JSONObject json = adRequest2.config;

                if (json == null) {
                    try {
                        String responseString = adRequest2.response.rawJson;
                        json = new JSONObject(responseString);
                    } catch (JSONException e) {
                        json = null;
                    }
                }
                return json;

            case 6:
                // Each call builds a new request info from a fresh random UUID, the provider's
                // version info, the format string "native", a new empty JSON object and true, so
                // two calls never share an id.
                VersionInfoParcel holder = ((VersionInfoProvider) provider).holder();

                MainHandlers adUtils = AdServices.INSTANCE.urlService;
                String uuid = UUID.randomUUID().toString();
                JSONObject configJson = new JSONObject();

                return new AdRequestInfo(uuid, holder, "native", configJson, true);
            case 7:
                AdRequester currentConfig2 = (AdRequester) provider.get();
                Dispatcher executorAdapter3 = ExecutorHolder.MAIN_EXECUTOR;
                return new ObjectExecutorPair(currentConfig2, executorAdapter3);

            case 8:
                // Reads the data source's payload field, wraps it in a ProxyHolder2, and returns a
                // new ProxyHolder3 whose source field points at that wrapper.
                AdInstance session = (AdInstance) ((AdDataSource) provider).source.payload;
                ProxyHolder2 proxyHolder2 = new ProxyHolder2(session);
                ProxyHolder3 opaqueReferenceHolder = new ProxyHolder3();
                opaqueReferenceHolder.source = proxyHolder2;
                return opaqueReferenceHolder;

            case 9:
                AdSettings2 settings = ((SettingsSource) provider).getAd();
                return new ThreadPolicyWrapper(settings);

            case 10:
                ConfigObserver config = (ConfigObserver) provider.get();
                Dispatcher executorAdapter4 = ExecutorHolder.MAIN_EXECUTOR;
                SignalFetcher.requireNonNull(executorAdapter4);
                return new ObjectExecutorPair(config, executorAdapter4);

            case 11:
                ReportObserverSet reportObserverSet = (ReportObserverSet) provider.get();
                SignalFetcher.requireNonNull(reportObserverSet);
                return reportObserverSet;

            case 12:
                AdEventCallbacks adEventCallbacks2 = (AdEventCallbacks) provider.get();
                Dispatcher executorAdapter5 = ExecutorHolder.BACKGROUND_EXECUTOR;
                return new ObjectExecutorPair(adEventCallbacks2, executorAdapter5);

            case 13:
                // A formatType of 3 maps to REWARDED_INTERSTITIAL; every other value, 0 included,
                // maps to REWARD_BASED_VIDEO_AD.
                RequestConfig requestConfig = ((ConfigHolder) provider).getConfig();
                if (requestConfig.signals.formatType == 3) {
                    return AdFormat.REWARDED_INTERSTITIAL;
                } else {
                    return AdFormat.REWARD_BASED_VIDEO_AD;
                }

            case 14:
                // Same test as case 13 but yields the name string, so 3 gives
                // "rewarded_interstitial" and anything else "rewarded"; a change to one case's
                // test has to be made in the other to keep enum and name in step.
                return ((ConfigHolder) provider).getConfig().signals.formatType == 3 ? "rewarded_interstitial" : "rewarded";

            case 15:
                // Builds a RequestTask over the session handle with mode 1 and pairs it with the
                // UI executor rather than the main or background one.
                SessionHandle2 sessionHandle2 = (SessionHandle2) ((SessionHandleSource) provider).source.get();
                RequestTask requestTask = new RequestTask(sessionHandle2, 1);
                Dispatcher executorAdapter6 = ExecutorHolder.UI_EXECUTOR;
                return new ObjectExecutorPair(requestTask, executorAdapter6);

            case 16:
                // Cases 16 to 21 share identical code: each pairs the listener from its source
                // with the main executor, so what they return differs only by the source provider
                // given.
                AdLoadListener2 loadWrapper3 = (AdLoadListener2) provider.get();
                Dispatcher executorAdapter7 = ExecutorHolder.MAIN_EXECUTOR;
                SignalFetcher.requireNonNull(executorAdapter7);
                return new ObjectExecutorPair(loadWrapper3, executorAdapter7);

            case 17:
                AdLoadListener2 loadWrapper4 = (AdLoadListener2) provider.get();
                Dispatcher executorAdapter8 = ExecutorHolder.MAIN_EXECUTOR;
                SignalFetcher.requireNonNull(executorAdapter8);
                return new ObjectExecutorPair(loadWrapper4, executorAdapter8);

            case 18:
                AdLoadListener2 loadWrapper5 = (AdLoadListener2) provider.get();
                Dispatcher executorAdapter9 = ExecutorHolder.MAIN_EXECUTOR;
                SignalFetcher.requireNonNull(executorAdapter9);
                return new ObjectExecutorPair(loadWrapper5, executorAdapter9);

            case 19:
                AdLoadListener2 loadWrapper6 = (AdLoadListener2) provider.get();
                Dispatcher executorAdapter10 = ExecutorHolder.MAIN_EXECUTOR;
                SignalFetcher.requireNonNull(executorAdapter10);
                return new ObjectExecutorPair(loadWrapper6, executorAdapter10);

            case 20:
                AdLoadListener2 loadWrapper7 = (AdLoadListener2) provider.get();
                Dispatcher executorAdapter11 = ExecutorHolder.MAIN_EXECUTOR;
                SignalFetcher.requireNonNull(executorAdapter11);
                return new ObjectExecutorPair(loadWrapper7, executorAdapter11);

            case 21:
                AdLoadListener2 loadWrapper8 = (AdLoadListener2) provider.get();
                Dispatcher executorAdapter12 = ExecutorHolder.MAIN_EXECUTOR;
                SignalFetcher.requireNonNull(executorAdapter12);
                return new ObjectExecutorPair(loadWrapper8, executorAdapter12);

            case 22:
                // The AdUnit is built from the source's settings and string map on each call, but
                // it is returned only when the adUnitCollectionKey flag read from SharedInstances
                // is true; when the flag is false the result is an immutable empty set.
                Dispatcher executorAdapter13 = ExecutorHolder.MAIN_EXECUTOR;
                SignalFetcher.requireNonNull(executorAdapter13);
                SessionConfigHolder adUnitHelper = (SessionConfigHolder) provider;
                AdSettings3 adSettings = (AdSettings3) adUnitHelper.source.get();
                Map stringMap = ((MapProviderFactory) adUnitHelper.listenerFactory).get();
                AdUnit adUnit = new AdUnit(adSettings, stringMap);
                DurationKey adUnitCollectionKey = DurationKeys.adUnitCollectionKey;
                SharedInstances sharedInstances = SharedInstances.instance;
                boolean isAdUnitCollectionEnabled = ((Boolean) sharedInstances.callbackFactory.get(adUnitCollectionKey)).booleanValue();

                Set set2;
                if (isAdUnitCollectionEnabled) {
                    ObjectExecutorPair ObjectExecutorPair2 = new ObjectExecutorPair(adUnit, executorAdapter13);
                    set2 = Collections.singleton(ObjectExecutorPair2);
                } else {
                    set2 = Collections.emptySet();
                }
                SignalFetcher.requireNonNull(set2);
                return set2;

            case 23:
                // Cases 23 to 26 share identical code, each pairing the event listener from its
                // source with the main executor.
                AdEventListener3 adEventListener3 = (AdEventListener3) provider.get();
                Dispatcher executorAdapter14 = ExecutorHolder.MAIN_EXECUTOR;
                SignalFetcher.requireNonNull(executorAdapter14);
                return new ObjectExecutorPair(adEventListener3, executorAdapter14);

            case 24:
                AdEventListener3 adEventListener4 = (AdEventListener3) provider.get();
                Dispatcher executorAdapter15 = ExecutorHolder.MAIN_EXECUTOR;
                SignalFetcher.requireNonNull(executorAdapter15);
                return new ObjectExecutorPair(adEventListener4, executorAdapter15);

            case 25:
                AdEventListener3 adEventListener5 = (AdEventListener3) provider.get();
                Dispatcher executorAdapter16 = ExecutorHolder.MAIN_EXECUTOR;
                SignalFetcher.requireNonNull(executorAdapter16);
                return new ObjectExecutorPair(adEventListener5, executorAdapter16);

            case 26:
                AdEventListener3 adEventListener6 = (AdEventListener3) provider.get();
                Dispatcher executorAdapter17 = ExecutorHolder.MAIN_EXECUTOR;
                SignalFetcher.requireNonNull(executorAdapter17);
                return new ObjectExecutorPair(adEventListener6, executorAdapter17);

            case 27:
                ClientEventForwarder clientEventForwarder = (ClientEventForwarder) provider.get();
                Dispatcher executorAdapter18 = ExecutorHolder.MAIN_EXECUTOR;
                SignalFetcher.requireNonNull(executorAdapter18);
                return new ObjectExecutorPair(clientEventForwarder, executorAdapter18);

            case 28:
                // Unlike the other main-executor cases, this returns an EventListenerBinding
                // instead of an ObjectExecutorPair.
                ClientEventListener clientEventListener = (ClientEventListener) provider.get();
                Dispatcher executorAdapter19 = ExecutorHolder.MAIN_EXECUTOR;
                SignalFetcher.requireNonNull(executorAdapter19);
                return new EventListenerBinding(clientEventListener, executorAdapter19);

            default:
                TimingState timingState = (TimingState) provider.get();
                return new ObjectHolder2(timingState);
        }
    }

    /**
     * The two constructors below also store only the index and provider; their extra int or Object
     * argument is not kept, so they build the same instance as this one.
     */
    public AdDataProvider(Provider2 provider2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = provider2;
    }

    public AdDataProvider(Provider2 provider2, int caseIndex, int ignored) {
        this.caseIndex = caseIndex;
        this.source = provider2;
    }

    public AdDataProvider(Provider2 provider2, int caseIndex, Object ignored) {
        this.caseIndex = caseIndex;
        this.source = provider2;
    }
}
