/*
 * Registers a chain of three PropertyType bindings when the class loads and exposes one shared
 * Sink instance. The innermost PropertyValue(1) is wrapped by withOrder 2 and then by withOrder 3,
 * all with ValueMode.DEFAULT.
 */
package app.chain2;

import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.ValueVisitor;
import app.tasks.StringUtils;

public final class SchemaBinder implements Sink {
    public static final SchemaBinder INSTANCE = new SchemaBinder();

    static {
        ValueMode mode = ValueMode.DEFAULT;
        ChainRegistry.register(
                ChainRegistry.bind(PropertyType.class, ChainRegistry.withOrder(ChainRegistry.bind(PropertyType.class, ChainRegistry.withOrder(ChainRegistry.bind(PropertyType.class, new PropertyValue(1, mode)), 2, mode)), 3, mode))
        );
    }

    @Override
    public final void accept(final Object target, final Object request) {
        // The target must be non-null, and the request must be a ValueVisitor or the cast fails
        // with ClassCastException.
        StringUtils.checkNotNull(target);
        ValueVisitor visitor = (ValueVisitor) request;
        throw null;
    }
}
