package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class IndexedFactory extends GraphNode {
    public IndexedFactory(Object... inputs) {
        super(inputs);
    }
}
