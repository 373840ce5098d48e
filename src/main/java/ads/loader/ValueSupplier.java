package ads.loader;

public final class ValueSupplier implements ComponentFactory {
    public final BoundValue value;

    public ValueSupplier(BoundValue value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        // Returns the same instance on every call; nothing new is created.
        return this.value;
    }
}
