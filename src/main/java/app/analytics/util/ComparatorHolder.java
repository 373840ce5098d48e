/*
 * A Sink with no instance state, shared through one static instance. Loading the class runs a
 * static block that registers a single chain with ChainRegistry. That chain is built by nesting
 * ChainBuilder.from calls on ChainTarget, each wrapped in a then call that adds the next tag.
 * accept takes a receiver and a Visitor parameter.
 */
package app.analytics.util;

import app.chain.ChainRegistry;
import app.tasks.StringUtils;
import app.core2.Sink;
import app.core2.Visitor;
import ads.loader.ChainBuilder;

public final class ComparatorHolder implements Sink {
    /**
     * Static initializers run in textual order, so this instance is built before the chain
     * registration below runs.
     */
    public static final ComparatorHolder instance = new ComparatorHolder();
    static {
        // Chains tags 1 to 3 with the default encoding.
        ChainRegistry.register(
                ChainBuilder.from(
                        ChainTarget.class,
                        ChainBuilder.then(
                                ChainBuilder.from(ChainTarget.class,
                                        ChainBuilder.then(
                                                ChainBuilder.from(ChainTarget.class,
                                                        new ChainLink(1, ChainOptions.DEFAULT)),
                                                2, ChainOptions.DEFAULT)),3, ChainOptions.DEFAULT)));
    }

    @Override
    public void accept(Object receiver, Object param) {
        StringUtils.checkNotNull(receiver);
        // A non-null argument of any type other than Visitor fails this cast with
        // ClassCastException, while null passes.
        Visitor visitor = (Visitor) param;
        throw null;
    }
}
