/*
 * On class initialization, registers a single ChainElement step wrapped around ChainNode 1 in
 * DEFAULT mode with ChainRegistry. It exposes one shared Sink instance whose accept always ends in
 * an exception.
 */
package app.chain4;

import ads.loader.ChainBuilder;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.tasks.StringUtils;

public final class RegistrarChain1B implements Sink {
    public static final RegistrarChain1B INSTANCE = new RegistrarChain1B();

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
        // A non-null context that is not a Visitor throws ClassCastException at this cast.
        Visitor visitor = (Visitor) runtimeContext;
        // Unsupported: always throws a NullPointerException.
        throw null;
    }
}
