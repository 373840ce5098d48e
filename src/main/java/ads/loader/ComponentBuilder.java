/*
 * Gathers the inputs of an EditorViews. get() takes a value from each of fifteen stored providers,
 * adds the process-wide FlagSet and the shared ProviderGraph graph, and passes all seventeen
 * values to the EditorViews constructor in a fixed order. Every call resolves the providers again
 * and builds a new EditorViews. The providers are fixed at construction, while graph, kind and the
 * two module fields are mutable state that get() does not read.
 */
package ads.loader;

import android.content.Context;

import ads.flags.FlagSet;
import app.ui.holder.EditorViews;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.ScheduledExecutorService;

public final class ComponentBuilder implements Factory {
    /**
     * Each provider field is declared as ProviderBase, and get() casts every value to the type of
     * the matching EditorViews parameter, so a provider that yields another type throws
     * ClassCastException there.
     */
    public final ProviderBase contextProvider;
    public final ProviderBase decoderProvider;
    public final ProviderBase configProvider;
    public final ProviderBase versionInfoProvider;
    public final ProviderBase requestSettingsProvider;
    public final ProviderBase configHolder;
    public final ProviderBase executorProvider;
    public final ProviderBase futureAdapterProvider;
    public final ProviderBase scheduledExecutorProvider;
    public final ProviderBase reporterProvider;
    public final ProviderBase threadPolicyProvider;
    public final ProviderBase deviceInfoProvider;
    public final ProviderBase optionsProvider;
    public final ProviderBase stateProvider;
    public final ProviderBase callbacksProvider;
    public Object graph;
    public int kind;
    public RequestModule requestModule;
    public EventModule eventModule;

    /** A load's component of the given graph, made from the modules that are set on it. */
    public ComponentBuilder(Object graph, int kind) {
        // All fifteen providers are passed as null here, so get() needs a builder made with the
        // full constructor.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        this.graph = graph;
        this.kind = kind;
    }

    /**
     * versionInfoProvider and configHolder take concrete types because get() reads them through
     * kind() rather than get().
     */
    public ComponentBuilder(Provider2 contextProvider, Provider2 decoderProvider, Provider2 configProvider, VersionInfoProvider versionInfoProvider, Provider2 requestSettingsProvider, ConfigHolder configHolder, Provider2 executorProvider, Provider2 futureAdapterProvider, Provider2 scheduledExecutorProvider, Provider2 reporterProvider, Provider2 threadPolicyProvider, Provider2 deviceInfoProvider, Provider2 optionsProvider, Provider2 stateProvider, Provider2 callbacksProvider) {
        this.contextProvider = contextProvider;
        this.decoderProvider = decoderProvider;
        this.configProvider = configProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.requestSettingsProvider = requestSettingsProvider;
        this.configHolder = configHolder;
        this.executorProvider = executorProvider;
        this.futureAdapterProvider = futureAdapterProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.reporterProvider = reporterProvider;
        this.threadPolicyProvider = threadPolicyProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.optionsProvider = optionsProvider;
        this.stateProvider = stateProvider;
        this.callbacksProvider = callbacksProvider;
    }

    /**
     * Resolves the providers in field order, one call each.
     */
    @Override
    public final EditorViews get() {
        Context context = (Context) this.contextProvider.get();
        ImageDecoder decoder = (ImageDecoder) this.decoderProvider.get();
        ConfigProvider3 configProvider3 = (ConfigProvider3) this.configProvider.get();
        VersionInfoParcel versionInfoParcel = ((VersionInfoProvider) this.versionInfoProvider).kind();
        // This value comes from FlagSet's singleton and not from a provider.
        FlagSet flagSet = FlagSet.getInstance();
        RequestSettings requestSettings = (RequestSettings) this.requestSettingsProvider.get();
        // The graph comes from the shared ProviderGraph.instance rather than a field, and it goes
        // through Futures.verify before EditorViews receives it.
        GraphHandle graph = ProviderGraph.instance;
        Futures.verify(graph);
        AdConfig adConfig = ((ConfigHolder) this.configHolder).kind();
        Executor2 executor = (Executor2) this.executorProvider.get();
        SettableFutureAdapter futureAdapter = (SettableFutureAdapter) this.futureAdapterProvider.get();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.scheduledExecutorProvider.get();
        Reporter reporter = (Reporter) this.reporterProvider.get();
        AdThreadPolicy threadPolicy = (AdThreadPolicy) this.threadPolicyProvider.get();
        DeviceInfo deviceInfo = (DeviceInfo) this.deviceInfoProvider.get();
        EditorOptions options = (EditorOptions) this.optionsProvider.get();
        EditorState state = (EditorState) this.stateProvider.get();
        EditorCallbacks callbacks = (EditorCallbacks) this.callbacksProvider.get();
        // The argument order must match the EditorViews constructor parameter by parameter.
        return new EditorViews(context, decoder, configProvider3, versionInfoParcel, flagSet, requestSettings, graph, adConfig, executor, futureAdapter, scheduledExecutorService, reporter, threadPolicy, deviceInfo, options, state, callbacks);
    }

    public <R> R build() { return null; }
}
