/*
 * Builds a six-level chain over ChainNode and registers it with ChainRegistry once, during class
 * initialization, so the first access to INSTANCE also triggers registration; the shared INSTANCE
 * acts as the Sink, and its accept checks o, casts entity to Visitor and then throws.
 */
package app.chain4;

import ads.loader.ChainBuilder;
import app.tasks.StringUtils;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;

public final class StageChain6A implements Sink
{
    /**
     * Constructed before the static block below, since static initializers run in textual order;
     * class initialization completes before outside code can read it.
     */
    public static final StageChain6A INSTANCE = new StageChain6A();

    static
    {
        final var l1 = ChainNode.class;
        final var l2 = ChainNode.class;
        final var l3 = ChainNode.class;
        final var l4 = ChainNode.class;
        final var l5 = ChainNode.class;
        // All six locals refer to ChainNode.class. Trace: link(l1, entry 1) is the core; it is
        // stepped with 2 and DEFAULT and linked to l2, and the same pair repeats with 3/l3, 4/l4,
        // 5/l5 and 6/l6, so the outermost step carries 6.
        final var l6 = ChainNode.class;

        // Nested chain built from the innermost entry outwards, then registered
        final var chain = ChainBuilder.link(
                l6,
                ChainBuilder.step(
                        ChainBuilder.link(
                                l5,
                                ChainBuilder.step(
                                        ChainBuilder.link(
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
                                        ),
                                        5,
                                        ChainOption.DEFAULT
                                )
                        ),
                        6,
                        ChainOption.DEFAULT
                )
        );

        // A runtime exception thrown while building or registering surfaces as
        // ExceptionInInitializerError, and later uses of the class then fail.
        ChainRegistry.register(chain);
    }

    @Override
    public void accept(Object o, Object entity)
    {
        StringUtils.requireNonNull(o);
        // A non-null entity that is not a Visitor fails here with ClassCastException; null passes
        // the cast and reaches the throw.
        final var visitor = (Visitor) entity;

        // Always throws a NullPointerException
        throw null;
    }
}
