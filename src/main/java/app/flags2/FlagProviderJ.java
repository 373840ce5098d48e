/*
 * Singleton supplier built around a new FlagLoaderC, so creating INSTANCE also runs that class's
 * flag setup. Its get() casts the held value to FlagTypeH.
 */
package app.flags2;

import app.util.FixedValueSupplier;
import app.util.ValueSupplier;

public final class FlagProviderJ implements ValueSupplier {
    public static final FlagProviderJ INSTANCE = new FlagProviderJ();
    public final FixedValueSupplier provider;

    public FlagProviderJ() {
        this.provider = new FixedValueSupplier(new FlagLoaderC());
    }

    @Override
    public Object get() {
        return (FlagTypeH) provider.value;
    }
}
