/*
 * Registers a two-level ChainNode chain with ChainRegistry on class initialization; accept on the
 * shared INSTANCE checks o, casts entity to Visitor and throws.
 */
package app.chain4;

import ads.loader.ChainBuilder;
import app.tasks.StringUtils;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;

public final class StageChain2D implements Sink
{
    public static final StageChain2D INSTANCE = new StageChain2D();

    static
    {
        final var l1 = ChainNode.class;
        // Trace: entry 1 is linked to l1, stepped with 2 and DEFAULT, then linked to l2; both
        // locals hold ChainNode.class.
        final var l2 = ChainNode.class;

        // Nested chain built from the innermost entry outwards, then registered
        final var chain = ChainBuilder.link(
                l2,
                ChainBuilder.step(
                        ChainBuilder.link(l1, new ChainEntry(1, ChainOption.DEFAULT)),
                        2,
                        ChainOption.DEFAULT
                )
        );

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
