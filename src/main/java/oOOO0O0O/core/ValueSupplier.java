package oOOO0O0O.core;

/**
 * A supplier that provides a single value without arguments.
 */
public interface ValueSupplier {
    /**
     * Returns an untyped Object; the interface sets no null or type rule.
     */
    Object get();
}
