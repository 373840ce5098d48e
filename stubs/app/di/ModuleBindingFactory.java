package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class ModuleBindingFactory extends GraphNode {
    public ModuleBindingFactory(Object... inputs) {
        super(inputs);
    }
}
