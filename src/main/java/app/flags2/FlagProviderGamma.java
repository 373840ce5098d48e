/*
 * Singleton ValueSupplier that wraps a new BooleanValueHolderG in an InstanceSupplier and returns
 * its provider field.
 */
package app.flags2;

import app.suppliers.InstanceSupplier;
import app.suppliers.ValueSupplier;

public final class FlagProviderGamma implements ValueSupplier {
    public static final FlagProviderGamma INSTANCE = new FlagProviderGamma();
    public final InstanceSupplier provider = new InstanceSupplier(new BooleanValueHolderG());

    public FlagProviderGamma() {
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the held object does not implement
        // RemoveBackgroundFlagMarker.
        return (RemoveBackgroundFlagMarker) this.provider.provider;
    }
}
