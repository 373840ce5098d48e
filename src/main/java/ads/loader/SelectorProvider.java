/*
 * Each get wraps the set from the given SetFactory2 in a new ViewStateTask.
 */
package ads.loader;

import java.util.Set;

public final class SelectorProvider implements ComponentFactory {
    public final ProviderBase provider;

    public SelectorProvider(SetFactory2 provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Set set = ((SetFactory2) this.provider).get();
        return new ViewStateTask(set);
    }
}
