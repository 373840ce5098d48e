package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class QuadFactory extends GraphNode {
    public QuadFactory(Object... inputs) {
        super(inputs);
    }
}
