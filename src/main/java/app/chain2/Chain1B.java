package app.chain2;

import app.chain.ChainRegistry;
import app.core2.Dispatcher;
import app.core2.Visitor;
import app.tasks.StringUtils;

/**
 * Registered chain has one level: a single HostAddress at level 1, ChainMode.DEFAULT.
 */
public final class Chain1B implements Dispatcher {
    public static final Chain1B INSTANCE = new Chain1B();
    static {
        // Builds the node chain and registers it.
        ChainRegistry.register(ChainRegistry.start(ChainNode.class, new HostAddress(1, ChainMode.DEFAULT)));
    }
    @Override
    public final void accept(final Object o, final Object o1) {
        StringUtils.checkNotNull(o);
        // A non-Visitor o1 throws ClassCastException; null o1 passes.
        Visitor visitor = (Visitor) o1;
        // Always fails with a NullPointerException.
        throw null;
    }
}
