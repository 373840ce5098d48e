/*
 * Singleton supplier built around a new DeferredFirstOpenFlags. Constructing that object runs its
 * static block, so the flag exists once INSTANCE does.
 */
package app.flags2;

import app.util.FixedValueSupplier;
import app.util.ValueSupplier;

public final class FlagProviderB implements ValueSupplier {
    public static final FlagProviderB INSTANCE = new FlagProviderB();
    public final FixedValueSupplier provider;

    public FlagProviderB() {
        this.provider = new FixedValueSupplier(new DeferredFirstOpenFlags());
    }

    /**
     * Touching INSTANCE triggers that setup, and getClass() throws NullPointerException if the
     * supplied value is null.
     */
    public static void ensureLoaded() {
        ((Token) INSTANCE.get()).getClass();
    }

    @Override
    public Object get() {
        return (Token) provider.value;
    }
}
