/*
 * Registers one chain with ChainRegistry during class initialization: withElement of ChainElement
 * around ChainNode 1 in DEFAULT mode. The shared INSTANCE is a Sink whose accept method never
 * returns normally.
 */
package app.chain4;

import ads.loader.ChainBuilder;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.tasks.StringUtils;

public final class RegistrarChain1C implements Sink {
    public static final RegistrarChain1C INSTANCE = new RegistrarChain1C();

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
        // The cast throws ClassCastException for a non-null context that is not a Visitor; null
        // passes.
        Visitor visitor = (Visitor) runtimeContext;
        // Unsupported: always throws a NullPointerException.
        throw null;
    }
}
