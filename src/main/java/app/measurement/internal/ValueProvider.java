package app.measurement.internal;

/**
 * Supplies one value on demand; callers that use the raw type must cast the result.
 */
public interface ValueProvider<T> {
    T provide();
}
