package app.reactive;

/** Takes each value that a stream emits. */
public interface ValueConsumer {
    void accept(Object value);
}
