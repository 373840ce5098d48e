/*
 * Singleton ValueSupplier that wraps a new FlagTypeKFactory in an InstanceSupplier and hands out
 * that supplier's provider field.
 */
package app.flags2;

import app.suppliers.InstanceSupplier;
import app.suppliers.ValueSupplier;

public final class FlagProviderAlpha implements ValueSupplier {
    public static final FlagProviderAlpha INSTANCE = new FlagProviderAlpha();
    public final InstanceSupplier provider = new InstanceSupplier(new FlagTypeKFactory());

    public FlagProviderAlpha() {
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the held object is not a FlagTypeK.
        return (FlagTypeK) this.provider.provider;
    }
}
