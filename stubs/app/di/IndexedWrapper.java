package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class IndexedWrapper extends GraphNode {
    public IndexedWrapper(Object... inputs) {
        super(inputs);
    }
}
