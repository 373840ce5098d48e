/*
 * Registers a three-level chain in ChainRegistry once per class initialization and exposes a
 * shared Sink instance. Its accept method never completes normally, so the class acts only through
 * registration.
 */
package app.chain4;

import ads.loader.ChainBuilder;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.tasks.StringUtils;

public final class RegistrarChain3C implements Sink {
    public static final RegistrarChain3C INSTANCE = new RegistrarChain3C();

    static {
        Class<ChainElement> s1 = ChainElement.class;
        Class<ChainElement> s2 = ChainElement.class;
        Class<ChainElement> s3 = ChainElement.class;
        ChainMode dm = ChainMode.DEFAULT;

        // Built inside out: ChainNode 1 wrapped by s1, tagged with index 2, wrapped by s2, tagged
        // with index 3, wrapped by s3. Indexes match the step numbers of the locals, and every
        // level uses DEFAULT mode.
        ChainRegistry.register(ChainBuilder.withElement(
                s3,
                ChainBuilder.withIndex(
                        ChainBuilder.withElement(
                                s2,
                                ChainBuilder.withIndex(
                                        ChainBuilder.withElement(s1, new ChainNode(1, dm)),
                                        2,
                                        dm)),
                        3,
                        dm)));
    }

    @Override
    public void accept(Object input, Object runtimeContext) {
        StringUtils.checkNotNull(input);
        // A non-null context that is not a Visitor makes this cast throw ClassCastException.
        Visitor visitor = (Visitor) runtimeContext;
        // Unsupported: always throws a NullPointerException.
        throw null;
    }
}
