/*
 * Builds one of thirty kinds of ad-loading object, chosen by a fixed integer id, from three stored
 * providers. Each constructor fixes the id and places its arguments into three slots. On each
 * call, get switches on the id and casts the slots to the provider kinds that branch expects. It
 * then either constructs a new object from their values, picks one of the provider results, or
 * returns a set. Several branches also read the static ExecutorHolders.instance, and one branch
 * reads a shared flag and advances a shared counter. The id and the provider kinds must agree,
 * because a mismatch only shows up as a ClassCastException inside get.
 */
package ads.loader;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzbxi;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

import ads.clearcut.ClearcutLoggerBuilder;
import ads.client.binder.SharedInstances;
import ads.time.MetricsClock;
import ads.signals.AdServices;
import ads.support.AdMarker;
import ads.support.ExecutorConfig;

/**
 * Builds one of several bindings, chosen by {@link #switchId}, from up to three providers.
 */
public final class SwitchingProvider implements Factory {
    /**
     * Selects the branch in get, and with it the concrete provider type each slot is cast to. A
     * slot of the wrong kind therefore fails only when get runs, not at construction.
     */
    public final int switchId;
    /**
     * The three slots are final and set once by a constructor. get reads them on every call and
     * caches nothing, so each call asks the providers again.
     */
    public final Getter firstProvider;
    public final Getter secondProvider;
    public final Getter thirdProvider;

    /**
     * With id 29 the slots become factory, providerBase and providerBase2, and factory2 is not
     * stored. With any other id they become factory, factory2 and providerBase, and providerBase2
     * is not stored. Id 29 has no case of its own, so get runs its default branch.
     */
    public SwitchingProvider(Factory factory, Factory factory2, ProviderBase providerBase, ProviderBase providerBase2, int n) {
        this.switchId = n;
        if (n != 29) {
            this.firstProvider = factory;
            this.secondProvider = factory2;
            this.thirdProvider = providerBase;
            return;
        }
        this.firstProvider = factory;
        this.secondProvider = providerBase;
        this.thirdProvider = providerBase2;
    }

    /**
     * Slot order follows argument order: the two ProviderBase providers first, then the factory in
     * the third slot.
     */
    public SwitchingProvider(ProviderBase providerBase, ProviderBase providerBase2, Factory factory, int n) {
        this.switchId = n;
        this.firstProvider = providerBase;
        this.secondProvider = providerBase2;
        this.thirdProvider = factory;
    }

    public SwitchingProvider(ProviderBase providerBase, ProviderBase providerBase2, ProviderBase providerBase3, int n) {
        this.switchId = n;
        this.firstProvider = providerBase;
        this.secondProvider = providerBase2;
        this.thirdProvider = providerBase3;
    }

    /**
     * Fills the same three slots as the plain three-provider form. The trailing int only selects
     * this overload and is not kept.
     */
    public SwitchingProvider(ProviderBase providerBase, ProviderBase providerBase2, ProviderBase providerBase3, int n, int n2) {
        this.switchId = n;
        this.firstProvider = providerBase;
        this.secondProvider = providerBase2;
        this.thirdProvider = providerBase3;
    }

    /**
     * Also matches the three-provider form. The trailing object only selects this overload and is
     * not kept.
     */
    public SwitchingProvider(ProviderBase providerBase, ProviderBase providerBase2, ProviderBase providerBase3, int n, Object marker) {
        this.switchId = n;
        this.firstProvider = providerBase;
        this.secondProvider = providerBase2;
        this.thirdProvider = providerBase3;
    }

    /**
     * The id is fixed at 9, and that branch reads the second slot as a VersionInfoProvider, which
     * this signature guarantees.
     */
    public SwitchingProvider(ProviderBase providerBase, VersionInfoProvider versionInfoProvider, ProviderBase providerBase2) {
        this.switchId = 9;
        this.firstProvider = providerBase;
        this.secondProvider = versionInfoProvider;
        this.thirdProvider = providerBase2;
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            // Any id outside 0 to 28, including 29, lands here. The first slot is read only for
            // its tag, which is checked and then dropped. The handler itself is built from the
            // second and third slots and the shared executor holder.
            default: {
                Futures.checkNotNull(((TagSourceProvider) this.firstProvider).holder.getTag());
                RequestConfig requestConfig = (RequestConfig) this.secondProvider.get();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.thirdProvider.get();
                // ExecutorHolders.instance is a static that many branches here use. Each branch
                // reads it at call time, not at construction.
                ExecutorHolder executorHolder = ExecutorHolders.instance;
                Futures.checkNotNull(executorHolder);
                return new FallbackHandler(requestConfig, scheduledExecutorService, executorHolder, 0);
            }
            case 28: {
                ExecutorHolder executorHolder = ExecutorHolders.instance;
                Futures.checkNotNull(executorHolder);
                AdUnit adUnit = ((SettingsProvider) this.firstProvider).requireSettings();
                PackageInfo packageInfo = (PackageInfo) this.secondProvider.get();
                ExecutorConfig executorConfig = ((TelephonyProvider) this.thirdProvider).get();
                // Builds the same ResultBuilder class as id 26, which passes mode 2 with version
                // info and a request id holder. This branch passes mode 5 with package info and
                // telephony config instead.
                return new ResultBuilder(executorHolder, adUnit, packageInfo, executorConfig, 5);
            }
            case 27: {
                Context context = ((AdContextProvider) this.firstProvider).getContext();
                RequestConfig requestConfig = (RequestConfig) this.secondProvider.get();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.thirdProvider.get();
                ExecutorHolder executorHolder = ExecutorHolders.instance;
                Futures.checkNotNull(executorHolder);
                return new AppSetSignalSource(context, requestConfig, scheduledExecutorService, executorHolder);
            }
            case 26: {
                ExecutorHolder executorHolder = ExecutorHolders.instance;
                Futures.checkNotNull(executorHolder);
                AdUnit adUnit = ((SettingsProvider) this.firstProvider).requireSettings();
                VersionInfoParcel versionInfoParcel = ((VersionInfoProvider) this.secondProvider).getVersionInfo();
                RequestIdHolder requestIdHolder = ((ExtractedValueProvider) this.thirdProvider).get();
                return new ResultBuilder(executorHolder, adUnit, versionInfoParcel, requestIdHolder, 2);
            }
            case 25: {
                Context context = (Context) this.firstProvider.get();
                Executor executor = (Executor) this.secondProvider.get();
                ExecutorSource executorSource = (ExecutorSource) this.thirdProvider.get();
                // Ids 24 and 25 share one layout and differ only in the last constructor argument:
                // 1 here and 0 for id 24.
                return new PingHandler(context, executor, executorSource, 1);
            }
            case 24: {
                Context context = (Context) this.firstProvider.get();
                Executor executor = (Executor) this.secondProvider.get();
                ExecutorSource executorSource = (ExecutorSource) this.thirdProvider.get();
                return new PingHandler(context, executor, executorSource, 0);
            }
            case 23: {
                Context context = (Context) this.firstProvider.get();
                ConfigProvider2 configProvider2 = (ConfigProvider2) this.secondProvider.get();
                VersionInfoParcel versionInfoParcel = ((VersionInfoProvider) this.thirdProvider).getVersionInfo();
                // Id 21 builds the same SettingsHandler class through another constructor, which
                // takes a settings source and the shared executor holder.
                return new SettingsHandler(context, configProvider2, versionInfoParcel);
            }
            case 22: {
                Context context = (Context) this.firstProvider.get();
                ConfigProvider2 configProvider2 = (ConfigProvider2) this.secondProvider.get();
                Executor executor = (Executor) this.thirdProvider.get();
                // Id 20 also builds SignalHandler, passing an ad config source and mode 1. This
                // branch passes a ConfigProvider2 and mode 2.
                return new SignalHandler(context, configProvider2, executor, 2);
            }
            case 21: {
                Context context = (Context) this.firstProvider.get();
                VersionInfoParcel versionInfoParcel = ((VersionInfoProvider) this.secondProvider).getVersionInfo();
                SettingsSource settingsSource = (SettingsSource) this.thirdProvider.get();
                ExecutorHolder executorHolder = ExecutorHolders.instance;
                Futures.checkNotNull(executorHolder);
                return new SettingsHandler(context, versionInfoParcel, settingsSource, executorHolder);
            }
            case 20: {
                Context context = (Context) this.firstProvider.get();
                AdConfigSource adConfigSource = (AdConfigSource) this.secondProvider.get();
                Executor executor = (Executor) this.thirdProvider.get();
                return new SignalHandler(context, adConfigSource, executor, 1);
            }
            case 19: {
                Context context = ((AdContextProvider) this.firstProvider).getContext();
                // The weak reference is taken straight from the holder without dereferencing it.
                // The tracker therefore holds the referent weakly and may later find it cleared.
                WeakReference reference = ((ProviderHolder) this.secondProvider).holder.reference;
                Futures.checkNotNull(reference);
                ListenerProvider listenerProvider = (ListenerProvider) this.thirdProvider.get();
                ExecutorHolder executorHolder = ExecutorHolders.instance;
                Futures.checkNotNull(executorHolder);
                return new WeakTrackerBinding(context, reference, listenerProvider, executorHolder);
            }
            case 18: {
                AdLoaderConfig adLoaderConfig = (AdLoaderConfig) this.firstProvider.get();
                AdUnit adUnit = ((SettingsProvider) this.secondProvider).requireSettings();
                String value = (String) this.thirdProvider.get();
                return new AdConfigLoader(adLoaderConfig, adUnit, value);
            }
            case 17: {
                AdRequestBuilder2 adRequestBuilder = (AdRequestBuilder2) this.firstProvider.get();
                Set set = ((SetSupplier) this.secondProvider).get();
                MetricsClock metricsClock = (MetricsClock) this.thirdProvider.get();
                return new TimingRecorder(adRequestBuilder, set, metricsClock);
            }
            case 16: {
                String label = (String) this.firstProvider.get();
                Context context = ((AdContextProvider) this.secondProvider).getContext();
                ExecutorHolder executorHolder = ExecutorHolders.instance;
                Futures.checkNotNull(executorHolder);
                Map map = ((MapProviderFactory) this.thirdProvider).get();
                FlagKey flagKey = TimeoutKeys.durationKey;
                Set set;
                // The flag is read from the shared callback factory on each call, so toggling it
                // changes later results without rebuilding this provider. When it is off, an empty
                // set is returned and no logger is created.
                if ((Boolean) SharedInstances.instance.callbackFactory.get(flagKey)) {
                    // Each call builds a new logger holder, using source value 6 and the Context
                    // from the second slot.
                    ClearcutSyncHolder syncHolder = new ClearcutSyncHolder(new ClearcutLoggerBuilder(context, 6));
                    // Locking on the holder keeps the copy-on-write and the label update together
                    // as one step. The label is written only when the holder reports itself
                    // enabled.
                    synchronized (syncHolder) {
                        if (syncHolder.enabled) {
                            try {
                                ClearcutEventBuilder eventBuilder = syncHolder.eventBuilder;
                                eventBuilder.copyOnWrite();
                                ClearcutEvent.setLabel(eventBuilder.instance, label);
                            } catch (NullPointerException e) {
                                AdServices.INSTANCE.settingsManager.report("AdMobClearcutLogger.modify", e);
                            }
                        }
                    }
                    // The single element pairs a listener adapter, built from the logger and the
                    // map from the third slot, with the shared executor holder.
                    set = Collections.singleton(new ObjectExecutorPair(new ListenerAdapter(syncHolder, map), executorHolder));
                } else {
                    set = Collections.emptySet();
                }
                Futures.checkNotNull(set);
                return set;
            }
            case 15: {
                // Reads a count from the settings in the third slot and uses it to pick a task
                // factory. A count of 1 selects the first slot, and any other nonzero count, such
                // as 3, selects the second. A count of 0 ends in a NullPointerException from throw
                // null.
                int count = ((SettingsFlags) ((SettingsProvider) this.thirdProvider).requireSettings().flags).count;
                if (count == 0) {
                    throw null;
                }
                // The predecrement turns 1 into 0, which falls through to the first slot, while 2
                // becomes 1 and returns the second slot.
                if (--count != 0) {
                    return ((TaskFactory) this.secondProvider).get();
                }
                return ((TaskFactory) this.firstProvider).get();
            }
            case 14: {
                // The first slot's owner value is cast to String. Ids 13 and 14 share this layout
                // and differ only in which stub class they return.
                String value = (String) ((StringSupplier) this.firstProvider).owner.value;
                NativeEngine nativeEngine = (NativeEngine) this.secondProvider.get();
                EngineState engineState = ((AdDataSource) this.thirdProvider).getAd();
                return new NativeContentAdStub(value, nativeEngine, engineState);
            }
            case 13: {
                String value = (String) ((StringSupplier) this.firstProvider).owner.value;
                NativeEngine nativeEngine = (NativeEngine) this.secondProvider.get();
                EngineState engineState = ((AdDataSource) this.thirdProvider).getAd();
                return new NativeAppInstallAdStub(value, nativeEngine, engineState);
            }
            case 12: {
                EngineState engineState = ((AdDataSource) this.firstProvider).getAd();
                FetcherProvider fetcherProvider = (FetcherProvider) this.secondProvider;
                Fetcher fetcher = (Fetcher) fetcherProvider.holder.get();
                Futures.checkNotNull(fetcher);
                Executor executor = (Executor) this.thirdProvider.get();
                ExecutorHolder executorHolder = ExecutorHolders.instance;
                Futures.checkNotNull(executorHolder);
                return new PrefetchDispatcher(engineState, fetcher, executor, executorHolder);
            }
            case 11: {
                Context context = (Context) this.firstProvider.get();
                Set set = ((SetSupplier) this.secondProvider).get();
                AdSettings2 adSettings = ((InfoHolder) this.thirdProvider).getInfo();
                return new SetAdapter(context, set, adSettings);
            }
            case 10: {
                // The first slot is unwrapped through its factoryProvider to reach a set, which is
                // wrapped fresh on each call. The second slot supplies a separate set that is
                // passed on as is.
                Set sourceSet = ((SetSupplier) ((SetProvider) this.firstProvider).factoryProvider).get();
                SetWrapper setWrapper = new SetWrapper(sourceSet);
                Set set = ((SetSupplier) this.secondProvider).get();
                ExecutorHolder executorHolder = ExecutorHolders.instance;
                Futures.checkNotNull(executorHolder);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.thirdProvider.get();
                return new ShowTimeoutListener(setWrapper, set, executorHolder, scheduledExecutorService);
            }
            case 9: {
                Context context = (Context) this.firstProvider.get();
                VersionInfoParcel versionInfoParcel = ((VersionInfoProvider) this.secondProvider).getVersionInfo();
                AdSettings2 adSettings = ((InfoHolder) this.thirdProvider).getInfo();
                // Returns null when the settings carry no payload. Otherwise the handler receives
                // the extra info text, or a null text when extraInfo is missing.
                String text = null;
                Object result = null;
                zzbxi payload = adSettings.payload;
                // Only built when the settings carry a payload.
                if (payload != null) {
                    ExtraInfo extraInfo = adSettings.extraInfo;
                    if (extraInfo != null) {
                        text = extraInfo.text;
                        result = text;
                    }
                    result = new AdPayloadHandler(context, versionInfoParcel, payload, text);
                }
                return result;
            }
            case 8: {
                Context context = (Context) this.firstProvider.get();
                VersionInfoParcel versionInfoParcel = ((VersionInfoProvider) this.secondProvider).getVersionInfo();
                AdUnit adUnit = ((SettingsProvider) this.thirdProvider).requireSettings();
                return new AdSignalsFactory(context, versionInfoParcel, adUnit);
            }
            case 7: {
                Context context = ((AdContextProvider) this.firstProvider).getContext();
                CuiPinger cuiPinger = (CuiPinger) this.secondProvider.get();
                VersionInfoParcel versionInfoParcel = ((VersionInfoProvider) this.thirdProvider).getVersionInfo();
                ExecutorHolder executorHolder = ExecutorHolders.instance;
                Futures.checkNotNull(executorHolder);
                return new SdkInitializer(context, cuiPinger, versionInfoParcel, executorHolder);
            }
            case 6: {
                MetricsClock metricsClock = (MetricsClock) this.firstProvider.get();
                RequestIdHolder requestIdHolder = ((ExtractedValueProvider) this.secondProvider).get();
                String bundleCreator = ((SettingsProvider) this.thirdProvider).requireSettings().bundleCreator;
                // The counter comes from the request id holder, so any trackers built from the
                // same holder share it. The read and the increment must stay together under its
                // lock.
                NumericRecord2 numericRecord2 = requestIdHolder.counter;
                String sequence;
                // Take the current counter value and advance it atomically.
                synchronized (numericRecord2) {
                    // For example, with a value of 41 the tracker receives "41", the counter moves
                    // to 42, and its label records "41". Two concurrent calls on one counter
                    // therefore never receive the same sequence string.
                    sequence = numericRecord2.value.toString();
                    numericRecord2.value = numericRecord2.value.add(BigInteger.ONE);
                    numericRecord2.label = sequence;
                }
                return new RequestTracker(metricsClock, requestIdHolder, sequence, bundleCreator);
            }
            case 5: {
                AdSettings2 adSettings = ((InfoHolder) this.firstProvider).getInfo();
                AdErrorHandler adErrorHandler = (AdErrorHandler) this.secondProvider.get();
                AdSignalsHandler adSignalsHandler = (AdSignalsHandler) this.thirdProvider.get();
                return new OnceActionListener(adSettings, adErrorHandler, adSignalsHandler);
            }
            case 4: {
                // All three providers are queried before the choice is made, even though only one
                // result is returned.
                boolean visible = ((ViewVisibilityProvider) this.firstProvider).get();
                Object value = ((ObjectProvider) this.secondProvider).get();
                TaskBundle taskBundle = ((TaskFactory) this.thirdProvider).get();
                // When visible is true, the second slot's value is returned. When it is false, the
                // task bundle from the third slot is returned instead.
                if (true != visible) {
                    value = taskBundle;
                }
                return value;
            }
            case 3: {
                AdUnit adUnit = ((SettingsProvider) this.firstProvider).requireSettings();
                Object session = ((SessionProvider) this.secondProvider).get();
                Object fallbackSession = ((SessionFactory2) this.thirdProvider).get();
                // Settings with no request id yield the third slot's fallback session. Any
                // non-null id, even an empty one, yields the second slot's session.
                return adUnit.getRequestId() == null ? fallbackSession : session;
            }
            case 2: {
                VersionInfoParcel versionInfoParcel = ((VersionInfoProvider) this.firstProvider).getVersionInfo();
                JSONObject jsonObject = (JSONObject) this.secondProvider.get();
                String format = (String) this.thirdProvider.get();
                // The match is exact and case-sensitive: "native" gives true, while "Native" or a
                // null format gives false.
                boolean isNative = "native".equals(format);
                Object urlService = AdServices.INSTANCE.urlService;
                // A new random UUID is drawn on each call, so every AdRequestInfo this branch
                // returns carries a distinct request id.
                String requestId = UUID.randomUUID().toString();
                return new AdRequestInfo(requestId, versionInfoParcel, format, jsonObject, isNative);
            }
            case 1: {
                MetricsClock metricsClock = (MetricsClock) this.firstProvider.get();
                AdMarker adMarker = (AdMarker) this.secondProvider.get();
                ProviderHolder providerHolder = (ProviderHolder) this.thirdProvider.get();
                return new ProviderValue(adMarker);
            }
            case 0: {
                ((AdContextProvider) this.firstProvider).getContext();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.secondProvider.get();
                SignalBatcher signalBatcher = (SignalBatcher) this.thirdProvider.get();
                return new ScheduledExecutorWrapper(scheduledExecutorService);
            }
        }
    }
}
