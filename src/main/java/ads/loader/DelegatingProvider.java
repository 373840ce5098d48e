/*
 * A provider that forwards each get call to the wrapped provider holder, adding nothing itself.
 */
package ads.loader;

public final class DelegatingProvider implements Factory {
    public final ProviderBase delegate;

    public DelegatingProvider(ProviderHolder factory) {
        this.delegate = factory;
    }

    @Override
    public final Object get() {
        return ((ProviderHolder) delegate).get();
    }
}
