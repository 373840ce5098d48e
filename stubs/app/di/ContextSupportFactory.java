package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class ContextSupportFactory extends GraphNode {
    public ContextSupportFactory(Object... inputs) {
        super(inputs);
    }
}
