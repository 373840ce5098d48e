/*
 * Singleton supplier built around a new FlagLoaderB. Constructing that object creates its flag and
 * loads LongValueFlags.
 */
package app.flags2;

import app.util.FixedValueSupplier;
import app.util.ValueSupplier;

public final class FlagProviderI implements ValueSupplier {
    public static final FlagProviderI INSTANCE = new FlagProviderI();
    public final FixedValueSupplier provider;

    public FlagProviderI() {
        this.provider = new FixedValueSupplier(new FlagLoaderB());
    }

    /**
     * Touching INSTANCE triggers that setup. The cast throws on a wrong type, and getClass()
     * throws on null.
     */
    public static void ensureLoaded() {
        ((FlagTypeG) INSTANCE.get()).getClass();
    }

    @Override
    public Object get() {
        return (FlagTypeG) provider.value;
    }
}
