/*
 * Singleton sink that, when its class initialises, registers a ChainTarget chain built from link 1
 * and extended to level 2 under default options.
 */
package app.analytics.util;

import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.tasks.StringUtils;
import ads.loader.ChainBuilder;

public final class ChainRule2B implements Sink {
    public static final ChainRule2B INSTANCE = new ChainRule2B();

    static {
        ChainOptions options = ChainOptions.DEFAULT;
        // The inner start is built first, so extend receives the finished level-1 chain.
        ChainRegistry.register(ChainBuilder.start(ChainTarget.class, 
            ChainBuilder.extend(
                ChainBuilder.start(ChainTarget.class, new ChainLink(1, options)), 2, options)));
    }

    @Override
    public void accept(Object arg1, Object arg2) {
        StringUtils.checkNotNull(arg1);
        Visitor visitor = (Visitor) arg2;
        throw null;
    }
}
