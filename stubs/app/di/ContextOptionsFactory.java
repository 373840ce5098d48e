package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class ContextOptionsFactory extends GraphNode {
    public ContextOptionsFactory(Object... inputs) {
        super(inputs);
    }
}
