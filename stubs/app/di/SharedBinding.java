package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class SharedBinding extends GraphNode {
    public SharedBinding(Object... inputs) {
        super(inputs);
    }
}
