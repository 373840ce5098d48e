package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class ContextStateFactory extends GraphNode {
    public ContextStateFactory(Object... inputs) {
        super(inputs);
    }
}
