package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class ArgumentsFactory extends GraphNode {
    public ArgumentsFactory(Object... inputs) {
        super(inputs);
    }
}
