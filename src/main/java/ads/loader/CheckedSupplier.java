/*
 * Supplies the ServiceInstance held in the bound value, rejecting a missing value through
 * Futures.checkNotNull before returning it.
 */
package ads.loader;

public final class CheckedSupplier implements Factory {
    public final BoundValue source;

    public CheckedSupplier(
        final BoundValue source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        final ServiceInstance instance = (ServiceInstance) this.source.value;
        Futures.checkNotNull(instance);
        return instance;
    }
}
