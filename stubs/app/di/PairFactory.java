package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class PairFactory extends GraphNode {
    public PairFactory(Object... inputs) {
        super(inputs);
    }
}
