package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class RepositoryFactory extends GraphNode {
    public RepositoryFactory(Object... inputs) {
        super(inputs);
    }
}
