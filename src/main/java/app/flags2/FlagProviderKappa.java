/*
 * Singleton ValueSupplier that wraps a new UpdateWithAnalyticsFixFlag in an InstanceSupplier and
 * returns its provider field.
 */
package app.flags2;

import app.suppliers.InstanceSupplier;
import app.suppliers.ValueSupplier;

public final class FlagProviderKappa implements ValueSupplier {
    public static final FlagProviderKappa INSTANCE = new FlagProviderKappa();
    /**
     * Constructing the flag class runs its static initializer, so the flag is built when this
     * singleton is created.
     */
    public final InstanceSupplier provider = new InstanceSupplier(new UpdateWithAnalyticsFixFlag());

    public FlagProviderKappa() {
    }

    @Override
    public final Object get() {
        return (FlagValueKappa) this.provider.provider;
    }
}
