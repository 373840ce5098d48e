package app.util;

/** Supplies the one value it was made with. */
public final class FixedValueSupplier implements ValueSupplier {
    public final Object value;

    public FixedValueSupplier(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
