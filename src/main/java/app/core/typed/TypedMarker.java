package app.core.typed;

/**
 * Receives one value.
 */
public interface TypedMarker {
    void accept(Object value);
}
