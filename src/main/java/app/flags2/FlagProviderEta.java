/*
 * Singleton ValueSupplier that wraps a new BatchFlagFactory in an InstanceSupplier and returns its
 * provider field as a FlagMarkerDisableInstanceId.
 */
package app.flags2;

import app.suppliers.InstanceSupplier;
import app.suppliers.ValueSupplier;

public final class FlagProviderEta implements ValueSupplier {
    public static final FlagProviderEta INSTANCE = new FlagProviderEta();
    public final InstanceSupplier provider = new InstanceSupplier(new BatchFlagFactory());

    public FlagProviderEta() {
    }

    // Touches the supplied value so the flag holder gets initialized.
    public static void ensureLoaded() {
        ((FlagMarkerDisableInstanceId) INSTANCE.get()).getClass();
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the held object does not implement
        // FlagMarkerDisableInstanceId.
        return (FlagMarkerDisableInstanceId) this.provider.provider;
    }
}
