/*
 * Supplies the ObjectHolder's identifier, and Futures.checkNotNull rejects a null one before it is
 * returned.
 */
package ads.loader;

public final class HolderStringSupplier implements ComponentFactory {
    public final ObjectHolder holder;

    public HolderStringSupplier(ObjectHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        String identifier = this.holder.getIdentifier();
        Futures.checkNotNull(identifier);
        return identifier;
    }
}
