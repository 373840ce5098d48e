package ads.loader;

public final class ValueSupplier implements ComponentFactory {
    public final BoundValue value;

    public final Provider2 source;
    public final int index;

    public ValueSupplier(BoundValue value) {
        this.value = value;
        this.source = null;
        this.index = 0;
    }

    // A provider of the ad component graph over another one; it gives that provider's value.
    public ValueSupplier(Provider2 source, int index) {
        this.value = null;
        this.source = source;
        this.index = index;
    }

    public ValueSupplier(Provider2 source) {
        this(source, 0);
    }

    @Override
    public final Object get() {
        // Returns the same instance on every call; nothing new is created.
        return this.source != null ? this.source.get() : this.value;
    }
}
