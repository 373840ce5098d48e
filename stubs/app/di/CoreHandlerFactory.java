package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class CoreHandlerFactory extends GraphNode {
    public CoreHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
