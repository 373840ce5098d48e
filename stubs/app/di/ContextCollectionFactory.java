package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class ContextCollectionFactory extends GraphNode {
    public ContextCollectionFactory(Object... inputs) {
        super(inputs);
    }
}
