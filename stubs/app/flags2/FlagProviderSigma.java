package app.flags2;

import app.suppliers.InstanceSupplier;
import app.suppliers.ValueSupplier;

/** Stand-in for the measurement SDK's supplier of one group of configuration flags. */
public final class FlagProviderSigma implements ValueSupplier {
    public static final FlagProviderSigma INSTANCE = new FlagProviderSigma();
    public final InstanceSupplier provider = new InstanceSupplier(new FlagValueSigma());

    @Override
    public final Object get() {
        return (FlagValueSigma) this.provider.provider;
    }
}
