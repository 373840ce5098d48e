/*
 * Singleton ValueSupplier that wraps a new BooleanValueHolderH in an InstanceSupplier and returns
 * its provider field as a ClientSessionFlagValue.
 */
package app.flags2;

import app.suppliers.InstanceSupplier;
import app.suppliers.ValueSupplier;

public final class FlagProviderEpsilon implements ValueSupplier {
    public static final FlagProviderEpsilon INSTANCE = new FlagProviderEpsilon();
    public final InstanceSupplier provider = new InstanceSupplier(new BooleanValueHolderH());

    public FlagProviderEpsilon() {
    }

    // Touches the supplied value so the flag holder gets initialized.
    public static void ensureLoaded() {
        ((ClientSessionFlagValue) INSTANCE.get()).getClass();
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the held object does not implement
        // ClientSessionFlagValue.
        return (ClientSessionFlagValue) this.provider.provider;
    }
}
