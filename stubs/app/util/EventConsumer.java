package app.util;

/**
 * Stand-in for a bundled library's consumer of one value (java.util.function.Consumer shape).
 */
public interface EventConsumer {
    void accept(Object event);
}
