package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class KeyedCompositeFactory extends GraphNode {
    public KeyedCompositeFactory(Object... inputs) {
        super(inputs);
    }
}
