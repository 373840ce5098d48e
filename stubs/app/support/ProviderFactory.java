// Stand-in for the flag library's factory of the provider it keeps beside its context: the
// provider hands out that context.
package app.support;

import app.flags.ContextSupplier;
import app.measurement.internal.ValueProvider;

public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static ValueProvider create(ContextSupplier supplier) {
        return () -> supplier.context;
    }
}
