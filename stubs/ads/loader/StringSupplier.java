package ads.loader;

/** Stand-in for the ad SDK's provider of a string held by its owner. */
public final class StringSupplier implements Factory {
    public final ValueHolder owner;

    public StringSupplier(ValueHolder owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return owner.value;
    }
}
