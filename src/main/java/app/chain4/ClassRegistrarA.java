/*
 * Registers a one-element ChainElement chain with ChainRegistry when the class is initialized, and
 * exposes one shared instance as a Sink.
 */
package app.chain4;

import ads.loader.ChainBuilder;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.tasks.StringUtils;

public final class ClassRegistrarA implements Sink {
    public static final ClassRegistrarA INSTANCE = new ClassRegistrarA();
    static {
        // The chain is a single ChainBuilder.element wrapping ChainNode 1 in DEFAULT mode.
        ChainRegistry.register(ChainBuilder.element(ChainElement.class, new ChainNode(1, NodeMode.DEFAULT)));
    }
    @Override
    public final void accept(Object owner, Object arg) {
        // The owner goes through StringUtils.checkNotNull before arg is cast. Any arg that is not
        // a Visitor fails the cast with ClassCastException.
        StringUtils.checkNotNull(owner);
        final Visitor visitor = (Visitor)arg;
        throw null;
    }
}
