package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class WrappedBinding extends GraphNode {
    public WrappedBinding(Object... inputs) {
        super(inputs);
    }
}
