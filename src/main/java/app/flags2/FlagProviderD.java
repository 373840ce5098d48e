/*
 * Singleton supplier built around a new FlagSourceC. Its get() casts the held value to FlagTypeJ,
 * throwing ClassCastException if the value does not implement it.
 */
package app.flags2;

import app.util.FixedValueSupplier;
import app.util.ValueSupplier;

public final class FlagProviderD implements ValueSupplier {
    public static final FlagProviderD INSTANCE = new FlagProviderD();
    public final FixedValueSupplier provider;

    public FlagProviderD() {
        this.provider = new FixedValueSupplier(new FlagSourceC());
    }

    @Override
    public Object get() {
        return (FlagTypeJ) provider.value;
    }
}
