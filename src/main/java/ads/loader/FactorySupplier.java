/*
 * Returns one of two objects built from the owning NetworkCallback's source, depending on kind.
 */
package ads.loader;

public final class FactorySupplier implements Factory {

    public final NetworkCallback owner;
    public final int kind;

    public FactorySupplier(NetworkCallback callback, int i) {
        this.kind = i;
        this.owner = callback;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        NetworkCallback callback = this.owner;
        // Kind 0 pairs the source with Executor2.INSTANCE and substitutes a NoOpListener when the
        // source is null, so it always yields a pair. Any other kind returns the source itself,
        // which may be null.
        switch (i) {
            case 0:
                AdFactory networkFactory = (AdFactory) callback.source;
                if (networkFactory != null) {
                    return new ObjectExecutorPair(networkFactory, Executor2.INSTANCE);
                }
                return new ObjectExecutorPair(new NoOpListener(), Executor2.INSTANCE);
            default:
                return
                        (AdFactory) callback.source;
        }
    }
}
