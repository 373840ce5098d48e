package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class ArgumentsSessionFactory extends GraphNode {
    public ArgumentsSessionFactory(Object... inputs) {
        super(inputs);
    }
}
