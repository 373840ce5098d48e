/*
 * Class initialization registers a single-step chain, ChainNode 1 in DEFAULT mode wrapped by one
 * withElement, in ChainRegistry. The class also exposes a shared Sink instance whose accept always
 * throws.
 */
package app.chain4;

import ads.loader.ChainBuilder;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.tasks.StringUtils;

public final class RegistrarChain1D implements Sink {
    public static final RegistrarChain1D INSTANCE = new RegistrarChain1D();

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
        // A non-null context of another type fails this cast with ClassCastException.
        Visitor visitor = (Visitor) runtimeContext;
        // Unsupported: always throws a NullPointerException.
        throw null;
    }
}
