/*
 * Registers a four-level nested ChainLink chain with ChainRegistry as the class initializes, and
 * offers one shared Sink instance that checks the target and casts the state.
 */
package app.chain3;

import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import ads.loader.ChainBuilder;
import app.util.NullChecks;

public final class ChainOfFourA implements Sink {

    public static final ChainOfFourA INSTANCE = new ChainOfFourA();

    static {
        ChainOptions options = ChainOptions.DEFAULT;
        // Nesting runs inside out: start wraps ChainStep(1), then the then calls add indices 2, 3
        // and 4, and all of them share the same options.
        ChainRegistry.register(ChainBuilder.start(ChainLink.class,
                ChainBuilder.then(ChainBuilder.start(ChainLink.class,
                ChainBuilder.then(ChainBuilder.start(ChainLink.class,
                ChainBuilder.then(ChainBuilder.start(ChainLink.class, new ChainStep(1, options)), 2, options)),
                3, options)), 4, options)));
    }

    @Override
    public final void accept(Object target, Object state) {
        NullChecks.checkNotNull(target);
        // A null state passes; a non-Visitor state throws ClassCastException first.
        Visitor visitor = (Visitor) state;
        // Not implemented: always fails with a NullPointerException.
        throw null;
    }
}
