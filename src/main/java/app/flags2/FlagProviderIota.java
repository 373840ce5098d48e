/*
 * Singleton ValueSupplier that wraps a new DisableFirebaseInstanceIdFlag in an InstanceSupplier
 * and returns its provider field.
 */
package app.flags2;

import app.suppliers.InstanceSupplier;
import app.suppliers.ValueSupplier;

public final class FlagProviderIota implements ValueSupplier {
    public static final FlagProviderIota INSTANCE = new FlagProviderIota();
    /**
     * Constructing the flag class runs its static initializer, so the flag is built when this
     * singleton is created.
     */
    public final InstanceSupplier provider = new InstanceSupplier(new DisableFirebaseInstanceIdFlag());

    public FlagProviderIota() {
    }

    @Override
    public final Object get() {
        return (FlagValueIota) this.provider.provider;
    }
}
