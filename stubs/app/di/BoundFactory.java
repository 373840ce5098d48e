package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class BoundFactory extends GraphNode {
    public BoundFactory(Object... inputs) {
        super(inputs);
    }
}
