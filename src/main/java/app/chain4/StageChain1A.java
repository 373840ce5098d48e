/*
 * Hands a single-entry ChainNode chain to ChainRegistry when the class initializes; accept,
 * reached through the shared INSTANCE, checks its arguments and then throws.
 */
package app.chain4;

import ads.loader.ChainBuilder;
import app.tasks.StringUtils;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;

public final class StageChain1A implements Sink
{
    public static final StageChain1A INSTANCE = new StageChain1A();

    static
    {
        final var l1 = ChainNode.class;

        final var chain = ChainBuilder.link(
                l1,
                new ChainEntry(1, ChainOption.DEFAULT)
        );

        ChainRegistry.register(chain);
    }

    @Override
    public void accept(Object o, Object entity)
    {
        StringUtils.requireNonNull(o);
        // A non-null entity that is not a Visitor fails here with ClassCastException first.
        final var visitor = (Visitor) entity;

        // Always throws a NullPointerException
        throw null;
    }
}
