package app.suppliers;

/** Supplies a value. */
public interface ValueSupplier {
    Object get();
}
