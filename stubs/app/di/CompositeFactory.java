package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class CompositeFactory extends GraphNode {
    public CompositeFactory(Object... inputs) {
        super(inputs);
    }
}
