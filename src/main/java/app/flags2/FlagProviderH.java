/*
 * Singleton supplier built around a new FlagHolderI, whose held value get() casts to FlagTypeC.
 */
package app.flags2;

import app.util.FixedValueSupplier;
import app.util.ValueSupplier;

public final class FlagProviderH implements ValueSupplier {
    public static final FlagProviderH INSTANCE = new FlagProviderH();
    public final FixedValueSupplier provider;

    public FlagProviderH() {
        this.provider = new FixedValueSupplier(new FlagHolderI());
    }

    /**
     * Forces creation of INSTANCE and evaluation of its value. The cast throws on a wrong type,
     * and getClass() throws on null.
     */
    public static void ensureLoaded() {
        ((FlagTypeC) INSTANCE.get()).getClass();
    }

    @Override
    public Object get() {
        return (FlagTypeC) provider.value;
    }
}
