package app.reactive;

/** Maps each value of a stream to another. */
public interface ValueFunction {
    Object apply(Object value);
}
