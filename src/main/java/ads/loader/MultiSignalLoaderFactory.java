/*
 * Builds a MultiSignalLoader on each get from three things: the map provider's loader map (the
 * same map object, passed on as is), the main executor module, and a SetHolder over a set freshly
 * obtained from the selector's SetFactory2.
 */
package ads.loader;

import java.util.Map;
import java.util.Set;

public final class MultiSignalLoaderFactory implements ComponentFactory {
    public final ProviderBase mapProvider;
    public final ProviderBase setProvider;

    public MultiSignalLoaderFactory(Provider2 provider, SelectorProvider provider2) {
        this.mapProvider = provider;
        this.setProvider = provider2;
    }

    @Override
    public final Object get() {
        Map map = ((MapProvider) this.mapProvider).map;
        AdModule module = Executor2.MAIN;
        Futures.ensureInitialized(module);
        Set set = ((SetFactory2) ((SelectorProvider) this.setProvider).provider).get();
        SetHolder setHolder = new SetHolder(set);
        return new MultiSignalLoader(map, module, setHolder);
    }
}
