/*
 * Singleton supplier built around a new FlagSourceE. Its get() casts the held value to FlagTypeI,
 * throwing ClassCastException if the value does not implement it.
 */
package app.flags2;

import app.util.FixedValueSupplier;
import app.util.ValueSupplier;

public final class FlagProviderK implements ValueSupplier {
    public static final FlagProviderK INSTANCE = new FlagProviderK();
    public final FixedValueSupplier provider;

    public FlagProviderK() {
        this.provider = new FixedValueSupplier(new FlagSourceE());
    }

    @Override
    public Object get() {
        return (FlagTypeI) provider.value;
    }
}
