/*
 * Each get builds a new RequestObserverSet around the set returned by the given SetFactory2.
 */
package ads.loader;

import java.util.Set;

public final class RequestObserverSetFactory implements ComponentFactory {
    public final ProviderBase provider;

    public RequestObserverSetFactory(SetFactory2 provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Set set = ((SetFactory2) this.provider).get();
        return new RequestObserverSet(set);
    }
}
