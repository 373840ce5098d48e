/*
 * Registers a session factory of three nested ChainLink steps, numbered 1 to 3, at class load and
 * exposes a singleton Sink.
 */
package app.chain3;

import ads.loader.ChainBuilder;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.tasks.StringUtils;

public final class TextRegistrar implements Sink {
    public static final TextRegistrar INSTANCE = new TextRegistrar();

    @Override
    public final void accept(Object object, Object object2) {
        // accept checks for null and casts its second argument, then always throws.
        StringUtils.checkNotNull(object);
        Visitor visitor = (Visitor) object2;
        throw null;
    }

    static {
        Class<ChainLink> clazz = ChainLink.class;
        // Step 1 is innermost; steps 2 and 3 wrap it in turn, all with default options.
        ChainRegistry.sessionFactory(ChainBuilder.start(clazz, ChainBuilder.then(ChainBuilder.start(clazz, ChainBuilder.then(ChainBuilder.start(clazz, new ChainStep(1, ChainOptions.DEFAULT)), 2, ChainOptions.DEFAULT)), 3, ChainOptions.DEFAULT)));
    }
}
