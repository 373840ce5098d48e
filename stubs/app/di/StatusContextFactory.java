package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class StatusContextFactory extends GraphNode {
    public StatusContextFactory(Object... inputs) {
        super(inputs);
    }
}
