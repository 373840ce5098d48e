package app.measurement.internal;

/**
 * Supplies one value on demand; callers must cast the untyped result.
 */
public interface ValueProvider {
    Object provide();
}
