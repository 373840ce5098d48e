package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class ArgumentsContextFactory extends GraphNode {
    public ArgumentsContextFactory(Object... inputs) {
        super(inputs);
    }
}
