package app.util;

/** Supplies a value. */
public interface ValueSupplier {
    Object get();
}
