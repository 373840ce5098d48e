/*
 * Singleton supplier built around a new OmidSessionHolder. Its get() casts the held value to
 * FlagTypeD, throwing ClassCastException if the value does not implement it.
 */
package app.flags2;

import app.util.FixedValueSupplier;
import app.util.ValueSupplier;

public final class FlagProviderE implements ValueSupplier {
    public static final FlagProviderE INSTANCE = new FlagProviderE();
    public final FixedValueSupplier provider;

    public FlagProviderE() {
        this.provider = new FixedValueSupplier(new OmidSessionHolder());
    }

    @Override
    public Object get() {
        return (FlagTypeD) provider.value;
    }
}
