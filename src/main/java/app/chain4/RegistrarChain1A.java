/*
 * Registers a one-step chain with ChainRegistry once, when the class is initialized, and exposes a
 * shared Sink instance whose accept never returns normally. The chain is a single withElement
 * around ChainNode 1 in DEFAULT mode, with no withIndex level.
 */
package app.chain4;

import ads.loader.ChainBuilder;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.tasks.StringUtils;

public final class RegistrarChain1A implements Sink {
    public static final RegistrarChain1A INSTANCE = new RegistrarChain1A();

    static {
        Class<ChainElement> step1 = ChainElement.class;
        ChainMode dm = ChainMode.DEFAULT;

        ChainRegistry.register(ChainBuilder.withElement(
                step1,
                new ChainNode(1, dm)));
    }

    @Override
    public void accept(Object input, Object runtimeContext) {
        StringUtils.checkNotNull(input);
        // A non-null context that is not a Visitor fails here with ClassCastException.
        Visitor visitor = (Visitor) runtimeContext;
        // Unsupported: always throws a NullPointerException.
        throw null;
    }
}
