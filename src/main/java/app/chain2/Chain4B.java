/*
 * Singleton Dispatcher whose class initialization registers a four-level ChainRegistry chain;
 * accept casts its second argument to Visitor before throwing.
 */
package app.chain2;

import app.chain.ChainRegistry;
import app.core2.Dispatcher;
import app.core2.Visitor;
import app.tasks.StringUtils;

public final class Chain4B implements Dispatcher {
    /**
     * Built before the static block, since static initializers run in textual order; the chain
     * nests inside out: HostAddress(1), start, then 2, start, then 3, start, then 4, start,
     * register.
     */
    public static final Chain4B INSTANCE = new Chain4B();
    static {
        // Builds the nested node chain and registers it.
        ChainRegistry.register(ChainRegistry.start(ChainNode.class, ChainRegistry.then(ChainRegistry.start(ChainNode.class, ChainRegistry.then(ChainRegistry.start(ChainNode.class, ChainRegistry.then(ChainRegistry.start(ChainNode.class, new HostAddress(1, ChainMode.DEFAULT)), 2, ChainMode.DEFAULT)), 3, ChainMode.DEFAULT)), 4, ChainMode.DEFAULT)));
    }
    @Override
    public final void accept(final Object o, final Object o1) {
        StringUtils.checkNotNull(o);
        Visitor visitor = (Visitor) o1;
        // Always fails with a NullPointerException.
        throw null;
    }
}
