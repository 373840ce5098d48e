package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class SingleFactory extends GraphNode {
    public SingleFactory(Object... inputs) {
        super(inputs);
    }
}
