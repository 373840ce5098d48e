package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class SetWrapper extends GraphNode {
    public SetWrapper(Object... inputs) {
        super(inputs);
    }
}
