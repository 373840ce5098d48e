/*
 * Singleton supplier built around a new FlagSourceD, whose held value get() casts to FlagTypeE.
 */
package app.flags2;

import app.util.FixedValueSupplier;
import app.util.ValueSupplier;

public final class FlagProviderF implements ValueSupplier {
    public static final FlagProviderF INSTANCE = new FlagProviderF();
    public final FixedValueSupplier provider;

    public FlagProviderF() {
        this.provider = new FixedValueSupplier(new FlagSourceD());
    }

    /**
     * Forces creation of INSTANCE and evaluation of its value. The cast throws on a wrong type,
     * and getClass() throws on null.
     */
    public static void ensureLoaded() {
        ((FlagTypeE) INSTANCE.get()).getClass();
    }

    @Override
    public Object get() {
        return (FlagTypeE) provider.value;
    }
}
