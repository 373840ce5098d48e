/*
 * Registers a three-level ChainNode chain with ChainRegistry when the class initializes; accept on
 * the shared INSTANCE checks o, casts entity to Visitor and then throws.
 */
package app.chain4;

import ads.loader.ChainBuilder;
import app.tasks.StringUtils;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;

public final class StageChain3B implements Sink
{
    public static final StageChain3B INSTANCE = new StageChain3B();

    static
    {
        final var l1 = ChainNode.class;
        final var l2 = ChainNode.class;
        // Trace: entry 1 links to l1, is stepped with 2, links to l2, is stepped with 3 and links
        // to l3, so each step number is one above the level inside it.
        final var l3 = ChainNode.class;

        // Nested chain built from the innermost entry outwards, then registered
        final var chain = ChainBuilder.link(
                l3,
                ChainBuilder.step(
                        ChainBuilder.link(
                                l2,
                                ChainBuilder.step(
                                        ChainBuilder.link(l1, new ChainEntry(1, ChainOption.DEFAULT)),
                                        2,
                                        ChainOption.DEFAULT
                                )
                        ),
                        3,
                        ChainOption.DEFAULT
                )
        );

        // Runs once per class initialization, which completes before code outside the class can
        // read INSTANCE.
        ChainRegistry.register(chain);
    }

    @Override
    public void accept(Object o, Object entity)
    {
        StringUtils.requireNonNull(o);
        final var visitor = (Visitor) entity;

        // Always throws a NullPointerException
        throw null;
    }
}
