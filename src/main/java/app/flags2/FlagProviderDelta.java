/*
 * Singleton ValueSupplier that wraps a new RemoveAppBackgroundFlag in an InstanceSupplier and
 * returns its provider field.
 */
package app.flags2;

import app.suppliers.InstanceSupplier;
import app.suppliers.ValueSupplier;

public final class FlagProviderDelta implements ValueSupplier {
    public static final FlagProviderDelta INSTANCE = new FlagProviderDelta();
    /**
     * Constructing the flag class runs its static initializer, so the flag is built when this
     * singleton is created.
     */
    public final InstanceSupplier provider = new InstanceSupplier(new RemoveAppBackgroundFlag());

    public FlagProviderDelta() {
    }

    @Override
    public final Object get() {
        return (RemoveBackgroundFlagValue) this.provider.provider;
    }
}
