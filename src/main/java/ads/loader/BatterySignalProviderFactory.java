/*
 * Creates a kind 0 BatterySignalProvider on the shared Executor2 module after
 * SignalFetcher.prepare. Each instance it makes therefore reports type 61 and loads through the
 * content-resolver branch.
 */
package ads.loader;

public final class BatterySignalProviderFactory implements Factory {
    public final ProviderBase contextProvider;

    public BatterySignalProviderFactory(AdContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object create() {
        AdModule module = Executor2.instance;
        SignalFetcher.prepare(module);
        return new BatterySignalProvider(module, ((AdContextProvider) contextProvider).getContext(), 0);
    }
}
