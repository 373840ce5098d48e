/*
 * Builds a new ContextHolder on each get from the component's Context and the provider's
 * AdServiceInterface, with null as the first argument.
 */
package ads.loader;

import android.content.Context;

public final class ContextProviderFactory implements ComponentFactory {
    public final ProviderBase contextProvider;
    public final ProviderBase valueProvider;

    public ContextProviderFactory(ComponentBase componentBase, Provider2 provider) {
        this.contextProvider = componentBase;
        this.valueProvider = provider;
    }

    @Override
    public final Object get() {
        Context context = ((ComponentBase) this.contextProvider).getContext();
        // The provider must yield an AdServiceInterface, or this cast throws.
        AdServiceInterface config = (AdServiceInterface) this.valueProvider.get();
        return new ContextHolder(null, context, config);
    }
}
