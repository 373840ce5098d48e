package app.di;

/**
 * Stand-in for the generated factories of a bundled SDK's dependency graph: each keeps the inputs
 * it was built with; the SDK's objects are not here, so it provides nothing.
 */
public abstract class GraphNode implements ValueProvider {
    public final Object[] inputs;

    protected GraphNode(Object[] inputs) {
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        return null;
    }
}
