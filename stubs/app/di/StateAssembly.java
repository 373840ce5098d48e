package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class StateAssembly extends GraphNode {
    public StateAssembly(Object... inputs) {
        super(inputs);
    }
}
