package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class NullableInstanceFactory extends GraphNode {
    public NullableInstanceFactory(Object... inputs) {
        super(inputs);
    }
}
