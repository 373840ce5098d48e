package app.values;

/**
 * Stand-in for a bundled library's source of one value (a provider's get()).
 */
public interface ValueSource {
    Object getValue();
}
