/*
 * Registers a two-level chain with ChainRegistry once, when the class is initialized, and offers a
 * shared Sink instance whose accept never returns normally.
 */
package app.chain4;

import ads.loader.ChainBuilder;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.tasks.StringUtils;

public final class RegistrarChain2A implements Sink {
    public static final RegistrarChain2A INSTANCE = new RegistrarChain2A();

    static {
        Class<ChainElement> s1 = ChainElement.class;
        Class<ChainElement> s2 = ChainElement.class;
        ChainMode dm = ChainMode.DEFAULT;

        // Built inside out: s1 wraps ChainNode 1, withIndex tags that result with index 2, and s2
        // wraps the whole. Both levels use DEFAULT mode, and both locals are the same
        // ChainElement.class.
        ChainRegistry.register(ChainBuilder.withElement(
                s2,
                ChainBuilder.withIndex(
                        ChainBuilder.withElement(s1, new ChainNode(1, dm)),
                        2,
                        dm)));
    }

    @Override
    public void accept(Object input, Object runtimeContext) {
        StringUtils.checkNotNull(input);
        Visitor visitor = (Visitor) runtimeContext;
        // Unsupported: always throws a NullPointerException.
        throw null;
    }
}
