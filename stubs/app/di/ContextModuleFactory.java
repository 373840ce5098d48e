package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class ContextModuleFactory extends GraphNode {
    public ContextModuleFactory(Object... inputs) {
        super(inputs);
    }
}
