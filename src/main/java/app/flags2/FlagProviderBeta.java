/*
 * Singleton ValueSupplier that wraps a new LogEventAndBundleV2Flag in an InstanceSupplier and
 * returns its provider field.
 */
package app.flags2;

import app.suppliers.InstanceSupplier;
import app.suppliers.ValueSupplier;

public final class FlagProviderBeta implements ValueSupplier {
    public static final FlagProviderBeta INSTANCE = new FlagProviderBeta();
    /**
     * Constructing the flag class runs its static initializer, so the flag is built when this
     * singleton is created.
     */
    public final InstanceSupplier provider = new InstanceSupplier(new LogEventAndBundleV2Flag());

    public FlagProviderBeta() {
    }

    @Override
    public final Object get() {
        return (LogEventAndBundleV2FlagMarker) this.provider.provider;
    }
}
