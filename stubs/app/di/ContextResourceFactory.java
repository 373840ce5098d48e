package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class ContextResourceFactory extends GraphNode {
    public ContextResourceFactory(Object... inputs) {
        super(inputs);
    }
}
