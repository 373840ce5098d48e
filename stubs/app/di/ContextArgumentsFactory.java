package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class ContextArgumentsFactory extends GraphNode {
    public ContextArgumentsFactory(Object... inputs) {
        super(inputs);
    }
}
