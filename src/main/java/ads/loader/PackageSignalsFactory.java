/*
 * Builds a kind 1 SignalSet from the shared Executor2 module, after SignalFetcher.prepare, plus
 * three provider values. The field named packageInfoProvider is cast to ClientState, so its
 * provider must yield a ClientState or create throws ClassCastException.
 */
package ads.loader;

public final class PackageSignalsFactory implements Factory {
    public final ProviderBase appInfoProvider;
    public final ProviderBase adConfigProvider;
    public final ProviderBase packageInfoProvider;

    public PackageSignalsFactory(Provider2 appInfoProvider, Provider2 adConfigProvider,
                                 Provider2 packageInfoProvider) {
        this.appInfoProvider = appInfoProvider;
        this.adConfigProvider = adConfigProvider;
        this.packageInfoProvider = packageInfoProvider;
    }

    @Override
    public SignalSet create() {
        AdModule module = Executor2.instance;
        SignalFetcher.prepare(module);
        return new SignalSet(module,
                (AppInfoSnapshot) appInfoProvider.get(),
                (AdConfigSnapshot) adConfigProvider.get(),
                (ClientState) packageInfoProvider.get(),
                1);
    }
}
