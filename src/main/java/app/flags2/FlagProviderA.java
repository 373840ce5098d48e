/*
 * Singleton supplier built around a new FlagSourceA. Its get() casts the held value to FlagTypeB,
 * throwing ClassCastException if the value does not implement it.
 */
package app.flags2;

import app.util.FixedValueSupplier;
import app.util.ValueSupplier;

public final class FlagProviderA implements ValueSupplier {
    public static final FlagProviderA INSTANCE = new FlagProviderA();
    public final FixedValueSupplier provider;

    public FlagProviderA() {
        this.provider = new FixedValueSupplier(new FlagSourceA());
    }

    @Override
    public Object get() {
        return (FlagTypeB) provider.value;
    }
}
