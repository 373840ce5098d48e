// Stand-in for a piece of the ad SDK's signal-collection wiring, bundled here under another name.
// Hands on the value of the source it wraps.
package app.loader;

public final class ProviderWrapper implements ValueProvider {
    public final ads.loader.ProviderBase source;

    public ProviderWrapper(ads.loader.ProviderBase source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
