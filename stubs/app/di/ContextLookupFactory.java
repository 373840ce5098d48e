package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class ContextLookupFactory extends GraphNode {
    public ContextLookupFactory(Object... inputs) {
        super(inputs);
    }
}
