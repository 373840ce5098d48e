// Stand-in for a piece of the ad SDK's signal-collection wiring, bundled here under another name.
// Binds a source's value to a scheduled executor.
package app.loader;

public final class ExecutorBoundFactory implements ValueProvider {
    public final ScopedProvider executor;
    public final ads.loader.ProviderBase source;
    public final int kind;
    public final int flags;

    public ExecutorBoundFactory(ScopedProvider executor, ads.loader.ProviderBase source, int kind, int flags) {
        this.executor = executor;
        this.source = source;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
