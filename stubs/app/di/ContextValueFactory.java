package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class ContextValueFactory extends GraphNode {
    public ContextValueFactory(Object... inputs) {
        super(inputs);
    }
}
