package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class TripleFactory extends GraphNode {
    public TripleFactory(Object... inputs) {
        super(inputs);
    }
}
