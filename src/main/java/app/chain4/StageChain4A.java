/*
 * Builds a four-level chain over ChainNode, registers it with ChainRegistry during class
 * initialization, and exposes a shared INSTANCE as a Sink whose accept checks o, casts entity to
 * Visitor and then throws.
 */
package app.chain4;

import ads.loader.ChainBuilder;
import app.tasks.StringUtils;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;

public final class StageChain4A implements Sink
{
    /**
     * Created before the static block runs, since static initializers execute in textual order.
     */
    public static final StageChain4A INSTANCE = new StageChain4A();

    static
    {
        final var l1 = ChainNode.class;
        final var l2 = ChainNode.class;
        final var l3 = ChainNode.class;
        // Trace: link(l1, entry 1) is stepped with 2 and linked to l2, stepped with 3 and linked
        // to l3, then stepped with 4 and linked to l4.
        final var l4 = ChainNode.class;

        // Nested chain built from the innermost entry outwards, then registered
        final var chain = ChainBuilder.link(
                l4,
                ChainBuilder.step(
                        ChainBuilder.link(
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
                        ),
                        4,
                        ChainOption.DEFAULT
                )
        );

        ChainRegistry.register(chain);
    }

    @Override
    public void accept(Object o, Object entity)
    {
        StringUtils.requireNonNull(o);
        // A non-Visitor entity fails here with ClassCastException; a null entity passes the cast
        // and reaches the throw.
        final var visitor = (Visitor) entity;

        // Always throws a NullPointerException
        throw null;
    }
}
