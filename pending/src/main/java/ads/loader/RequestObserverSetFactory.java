package ads.loader;

import java.util.Set;

public final class RequestObserverSetFactory implements ComponentFactory {
    public final Provider2 provider;

    public RequestObserverSetFactory(ProviderImpl provider) {
        this.provider = provider;
    }

    /**
     * Each call returns a new RequestObserverSet; provider must be a SetFactory3.
     */
    @Override
    public final Object get() {
        Set set = ((SetFactory3) this.provider).get();
        return new RequestObserverSet(set);
    }
}
