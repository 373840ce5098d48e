/*
 * Singleton sink that, on class initialisation, registers one ChainTarget chain nesting link 1 and
 * extensions 2 and 3 under default options.
 */
package app.analytics.util;

import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.tasks.StringUtils;
import ads.loader.ChainBuilder;

public final class ChainRule3C implements Sink {
    public static final ChainRule3C INSTANCE = new ChainRule3C();

    static {
        ChainOptions options = ChainOptions.DEFAULT;
        // The same options object is passed to the link and to every extend call.
        ChainRegistry.register(ChainBuilder.start(ChainTarget.class, 
            ChainBuilder.extend(
                ChainBuilder.start(ChainTarget.class, 
                    ChainBuilder.extend(
                        ChainBuilder.start(ChainTarget.class, new ChainLink(1, options)), 2, options)), 3, options)));
    }

    @Override
    public void accept(Object arg1, Object arg2) {
        StringUtils.checkNotNull(arg1);
        Visitor visitor = (Visitor) arg2;
        throw null;
    }
}
