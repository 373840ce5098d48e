package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class SourceArgumentsFactory extends GraphNode {
    public SourceArgumentsFactory(Object... inputs) {
        super(inputs);
    }
}
