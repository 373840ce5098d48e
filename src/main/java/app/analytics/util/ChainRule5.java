/*
 * Singleton sink; its static initialiser registers a ChainTarget chain five levels deep, built
 * from link 1 and extended in turn by levels 2 through 5 with default options.
 */
package app.analytics.util;

import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.tasks.StringUtils;
import ads.loader.ChainBuilder;

public final class ChainRule5 implements Sink {
    public static final ChainRule5 INSTANCE = new ChainRule5();
    
    static {
        ChainOptions options = ChainOptions.DEFAULT;
        // Evaluation starts at the innermost start call; each extend wraps the chain below it with
        // the next number and each start re-roots it at ChainTarget, giving one registration per
        // class load.
        ChainRegistry.register(ChainBuilder.start(ChainTarget.class, 
            ChainBuilder.extend(
                ChainBuilder.start(ChainTarget.class, 
                    ChainBuilder.extend(
                        ChainBuilder.start(ChainTarget.class, 
                            ChainBuilder.extend(
                                ChainBuilder.start(ChainTarget.class, 
                                    ChainBuilder.extend(
                                        ChainBuilder.start(ChainTarget.class, new ChainLink(1, options)), 2, options)), 3, options)), 4, options)), 5, options)));
    }

    @Override
    public void accept(Object arg1, Object arg2) {
        StringUtils.checkNotNull(arg1);
        Visitor visitor = (Visitor) arg2;
        throw null;
    }
}
