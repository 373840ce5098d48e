package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class ContextBinding extends GraphNode {
    public ContextBinding(Object... inputs) {
        super(inputs);
    }
}
