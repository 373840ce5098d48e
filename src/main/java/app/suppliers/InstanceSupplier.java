package app.suppliers;

/** Supplies the one instance it was made with. */
public final class InstanceSupplier implements ValueSupplier {
    public final Object provider;

    public InstanceSupplier(Object provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return provider;
    }
}
