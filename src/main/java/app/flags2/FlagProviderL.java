/*
 * Singleton supplier built around a new BooleanValueHolderD. Its get() casts the held value to
 * FlagTypeL, throwing ClassCastException if the value does not implement it.
 */
package app.flags2;

import app.util.FixedValueSupplier;
import app.util.ValueSupplier;

public final class FlagProviderL implements ValueSupplier {
    public static final FlagProviderL INSTANCE = new FlagProviderL();
    public final FixedValueSupplier provider;

    public FlagProviderL() {
        this.provider = new FixedValueSupplier(new BooleanValueHolderD());
    }

    @Override
    public Object get() {
        return (FlagTypeL) provider.value;
    }
}
