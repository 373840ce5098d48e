/*
 * Singleton supplier built around a new FlagLoaderA, so creating INSTANCE also runs that class's
 * flag setup. Its get() casts the held value to FlagTypeF.
 */
package app.flags2;

import app.util.FixedValueSupplier;
import app.util.ValueSupplier;

public final class FlagProviderG implements ValueSupplier {
    public static final FlagProviderG INSTANCE = new FlagProviderG();
    public final FixedValueSupplier provider;

    public FlagProviderG() {
        this.provider = new FixedValueSupplier(new FlagLoaderA());
    }

    @Override
    public Object get() {
        return (FlagTypeF) provider.value;
    }
}
