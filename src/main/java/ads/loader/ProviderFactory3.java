/*
 * Wraps the provider's native ad source in a new NativeAdWrapper on each get; the provider must be
 * a NativeSourceProvider.
 */
package ads.loader;

public final class ProviderFactory3 implements ComponentFactory {
    public final ProviderBase provider;

    public ProviderFactory3(Provider2 provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        NativeAdDataSource delegate = ((NativeSourceProvider) this.provider).getSource();
        return new NativeAdWrapper(delegate);
    }
}
