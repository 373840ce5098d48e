/*
 * Singleton supplier built around a new FlagSourceB. Its get() casts the held value to FlagTypeA,
 * throwing ClassCastException if the value does not implement it.
 */
package app.flags2;

import app.util.FixedValueSupplier;
import app.util.ValueSupplier;

public final class FlagProviderC implements ValueSupplier {
    public static final FlagProviderC INSTANCE = new FlagProviderC();
    public final FixedValueSupplier provider;

    public FlagProviderC() {
        this.provider = new FixedValueSupplier(new FlagSourceB());
    }

    @Override
    public Object get() {
        return (FlagTypeA) provider.value;
    }
}
