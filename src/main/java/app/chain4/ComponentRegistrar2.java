/*
 * Registers one nested chain of ChainElement types with ChainRegistry when the class initializes,
 * and exposes a single shared INSTANCE that acts as a two-argument Sink.
 */
package app.chain4;

import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.ValueVisitor;
import ads.loader.ChainBuilder;
import app.tasks.StringUtils;

public final class ComponentRegistrar2 implements Sink {
    /**
     * Field initializers and static blocks run in textual order, so INSTANCE exists before the
     * chain below is registered.
     */
    public static final ComponentRegistrar2 INSTANCE = new ComponentRegistrar2();

    static {
        // Registers a three-level element chain.
        ChainRegistry.register(
                ChainBuilder.ofType(
                    ChainElement.class,
                    ChainBuilder.append(
                            ChainBuilder.ofType(ChainElement.class,
                                    ChainBuilder.append(
                                            ChainBuilder.ofType(ChainElement.class,
                                                    new ChainNode(1, ChainMode.DEFAULT)),
                                                    2, ChainMode.DEFAULT
                                    )),
                                3, ChainMode.DEFAULT
                    )
                )
        );
    }

    @Override
    public final void accept(Object o, Object o2) {
        // The first argument is checked before the second is cast.
        StringUtils.verify(o);
        // A second argument that is not a ValueVisitor fails here with ClassCastException.
        ValueVisitor aDispatcher = (ValueVisitor) o2;
        throw null;
    }
}
