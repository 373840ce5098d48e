package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class ContextEntryFactory extends GraphNode {
    public ContextEntryFactory(Object... inputs) {
        super(inputs);
    }
}
