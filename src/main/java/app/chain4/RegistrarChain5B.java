/*
 * Registers a five-level chain with ChainRegistry during class initialization and exposes a shared
 * Sink instance. INSTANCE is created first, because static initializers run in textual order, and
 * then the static block registers the chain. An exception there leaves the class unusable through
 * ExceptionInInitializerError. Calling accept always ends in an exception.
 */
package app.chain4;

import ads.loader.ChainBuilder;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.tasks.StringUtils;

public final class RegistrarChain5B implements Sink {
    public static final RegistrarChain5B INSTANCE = new RegistrarChain5B();

    static {
        // The locals s1 through s5 all reference ChainElement.class, and each feeds the nesting
        // level that matches its number.
        Class<ChainElement> s1 = ChainElement.class;
        Class<ChainElement> s2 = ChainElement.class;
        Class<ChainElement> s3 = ChainElement.class;
        Class<ChainElement> s4 = ChainElement.class;
        Class<ChainElement> s5 = ChainElement.class;
        ChainMode dm = ChainMode.DEFAULT;

        // Inside out, the chain is ChainNode 1 under s1, then index 2 under s2, index 3 under s3,
        // index 4 under s4, and index 5 under s5. Each withIndex takes the element built one level
        // in, its level number and dm. Because dm is shared, every level uses DEFAULT mode.
        ChainRegistry.register(ChainBuilder.withElement(
                s5,
                ChainBuilder.withIndex(
                        ChainBuilder.withElement(
                                s4,
                                ChainBuilder.withIndex(
                                        ChainBuilder.withElement(
                                                s3,
                                                ChainBuilder.withIndex(
                                                        ChainBuilder.withElement(
                                                                s2,
                                                                ChainBuilder.withIndex(
                                                                        ChainBuilder.withElement(s1, new ChainNode(1, dm)),
                                                                        2,
                                                                        dm)),
                                                        3,
                                                        dm)),
                                        4,
                                        dm)),
                        5,
                        dm)));
    }

    @Override
    public void accept(Object input, Object runtimeContext) {
        StringUtils.checkNotNull(input);
        // The cast throws ClassCastException when runtimeContext is non-null and not a Visitor.
        Visitor visitor = (Visitor) runtimeContext;
        // Unsupported: always throws a NullPointerException.
        throw null;
    }
}
