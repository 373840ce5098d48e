/*
 * Registers a three-element ChainElement chain with ChainRegistry when the class is initialized,
 * and exposes one shared instance as a Sink.
 */
package app.chain4;

import ads.loader.ChainBuilder;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.tasks.StringUtils;

public final class ClassRegistrarG implements Sink {
    public static final ClassRegistrarG INSTANCE = new ClassRegistrarG();
    static {
        // The chain is built inside out: ChainNode 1 sits in the innermost element, then links 2
        // and 3 in DEFAULT mode each wrap the previous element, and another element call wraps
        // each link.
        ChainRegistry.register(ChainBuilder.element(ChainElement.class, ChainBuilder.link(ChainBuilder.element(ChainElement.class, ChainBuilder.link(ChainBuilder.element(ChainElement.class, new ChainNode(1, NodeMode.DEFAULT)), 2, NodeMode.DEFAULT)), 3, NodeMode.DEFAULT)));
    }
    @Override
    public final void accept(Object owner, Object arg) {
        // The owner goes through StringUtils.checkNotNull first, then arg is cast to Visitor, so a
        // non-Visitor arg throws ClassCastException.
        StringUtils.checkNotNull(owner);
        final Visitor visitor = (Visitor)arg;
        throw null;
    }
}
