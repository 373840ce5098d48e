/*
 * Singleton ValueSupplier that wraps a new DisableInstanceIdFlagFactory in an InstanceSupplier and
 * returns its provider field.
 */
package app.flags2;

import app.suppliers.InstanceSupplier;
import app.suppliers.ValueSupplier;

public final class FlagProviderZeta implements ValueSupplier {
    public static final FlagProviderZeta INSTANCE = new FlagProviderZeta();
    public final InstanceSupplier provider = new InstanceSupplier(new DisableInstanceIdFlagFactory());

    public FlagProviderZeta() {
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the held object does not implement FlagValueZeta.
        return (FlagValueZeta) this.provider.provider;
    }
}
