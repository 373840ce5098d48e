// Stand-in for a piece of the ad SDK's signal-collection wiring, bundled here under another name.
// Builds its value from another source's value; kind names what is built.
package app.loader;

public final class ProviderFactory implements ValueProvider {
    public final ads.loader.ProviderBase source;
    public final int kind;

    public ProviderFactory(ads.loader.ProviderBase source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return source == null ? null : source.get();
    }
}
