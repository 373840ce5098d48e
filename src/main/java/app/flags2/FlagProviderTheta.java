/*
 * Singleton ValueSupplier that wraps a new UpdateFixFlagFactory in an InstanceSupplier and returns
 * its provider field.
 */
package app.flags2;

import app.suppliers.InstanceSupplier;
import app.suppliers.ValueSupplier;

public final class FlagProviderTheta implements ValueSupplier {
    public static final FlagProviderTheta INSTANCE = new FlagProviderTheta();
    public final InstanceSupplier provider = new InstanceSupplier(new UpdateFixFlagFactory());

    public FlagProviderTheta() {
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the held object does not implement FlagValueTheta.
        return (FlagValueTheta) this.provider.provider;
    }
}
