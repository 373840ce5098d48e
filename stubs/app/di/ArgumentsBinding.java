package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class ArgumentsBinding extends GraphNode {
    public ArgumentsBinding(Object... inputs) {
        super(inputs);
    }
}
