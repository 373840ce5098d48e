package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class AssemblyFactory extends GraphNode {
    public AssemblyFactory(Object... inputs) {
        super(inputs);
    }
}
