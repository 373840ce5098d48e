// Stand-in for a provider wrapper of the ad SDK's dependency graph, bundled here under another name:
// it provides what the provider that it wraps provides.
package app.wrappers;

import app.di.ValueProvider;

public final class ProviderWrapper implements ValueProvider {
    public final ValueProvider delegate;

    public ProviderWrapper(ValueProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
