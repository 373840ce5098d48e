/*
 * Singleton sink; loading the class registers, with the chain registry, a chain for ChainTarget
 * started from a single link numbered 1 with default options.
 */
package app.analytics.util;

import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.tasks.StringUtils;
import ads.loader.ChainBuilder;

public final class ChainRule1 implements Sink {
    public static final ChainRule1 INSTANCE = new ChainRule1();

    static {
        ChainOptions options = ChainOptions.DEFAULT;
        ChainRegistry.register(ChainBuilder.start(ChainTarget.class, new ChainLink(1, options)));
    }

    @Override
    public void accept(Object arg1, Object arg2) {
        StringUtils.checkNotNull(arg1);
        // arg2 must be a Visitor, or this cast throws.
        Visitor visitor = (Visitor) arg2;
        throw null;
    }
}
