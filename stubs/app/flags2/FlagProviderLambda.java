package app.flags2;

import app.suppliers.InstanceSupplier;
import app.suppliers.ValueSupplier;

/** Stand-in for the measurement SDK's supplier of one group of configuration flags. */
public final class FlagProviderLambda implements ValueSupplier {
    public static final FlagProviderLambda INSTANCE = new FlagProviderLambda();
    public final InstanceSupplier provider = new InstanceSupplier(new FlagValueLambda());

    @Override
    public final Object get() {
        return (FlagValueLambda) this.provider.provider;
    }
}
