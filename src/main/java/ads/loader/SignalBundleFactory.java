/*
 * Gathers nine values for signal bundling and stores them in a new PlanBinding whose field names
 * have no relation to what they hold. Each get pulls a fresh set from the selector's SetProvider,
 * wrapped in a SetHolder, and a new MediaState through ExecutorSignalFactory.get. It also takes an
 * AdClock, the required Settings, the VersionInfoParcel, AdParams, a SignalStore, the Context and
 * the main executor module.
 */
package ads.loader;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.Set;

import app.ui.binding.PlanBinding;

public final class SignalBundleFactory implements ComponentFactory {
    public final ProviderBase setProvider;
    public final ProviderBase signalFactory;
    public final ProviderBase fetcherProvider;
    public final ProviderBase requestProvider;
    public final ProviderBase versionInfoProvider;
    public final ProviderBase bundleProvider;
    public final ProviderBase jsonProvider;
    public final ProviderBase contextProvider;

    public SignalBundleFactory(SelectorProvider setProvider, ExecutorSignalFactory signalFactory, Provider2 fetcherProvider, SettingsProvider requestProvider, VersionInfoProvider versionInfoProvider, Provider2 bundleProvider, Provider2 jsonProvider, ComponentBase contextProvider) {
        this.setProvider = setProvider;
        this.signalFactory = signalFactory;
        this.fetcherProvider = fetcherProvider;
        this.requestProvider = requestProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.bundleProvider = bundleProvider;
        this.jsonProvider = jsonProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final PlanBinding get() {
        Set set = ((SetProvider) ((SelectorProvider) this.setProvider).provider).get();
        SetHolder keySet = new SetHolder(set);
        // Calling the signal factory's get directly gives every binding its own MediaState, and
        // with it its own RemoteAdsServiceClient.
        MediaState mediaState = ((ExecutorSignalFactory) this.signalFactory).get();
        AdClock clock = (AdClock) this.fetcherProvider.get();
        Settings settings = ((SettingsProvider) this.requestProvider).requireSettings();
        VersionInfoParcel parcel = ((VersionInfoProvider) this.versionInfoProvider).getVersionInfo();
        AdParams params = (AdParams) this.bundleProvider.get();
        SignalStore store = (SignalStore) this.jsonProvider.get();
        Context context = ((ComponentBase) this.contextProvider).getContext();
        AdModule module = Executor2.MAIN;
        Futures.ensureInitialized(module);

        // Code reading this binding must find each value by the assignments below, for example the
        // key set in rootView and the executor module in tvPlanTitle, not by field name.
        PlanBinding binding = new PlanBinding();
        binding.rootView = keySet;
        binding.clMain = mediaState;
        binding.clPlanBg = clock;
        binding.rootLayout = settings;
        binding.clPlanOffer = parcel;
        binding.mcvEffect = params;
        binding.ivPlanBtnNext = store;
        binding.ivSlideEffect = context;
        binding.tvPlanTitle = module;
        return binding;
    }
}
