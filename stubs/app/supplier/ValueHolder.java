package app.supplier;

/**
 * Stand-in for Guava's Suppliers.ofInstance under this name: always hands out the value it holds.
 */
public final class ValueHolder implements ChainStep {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
