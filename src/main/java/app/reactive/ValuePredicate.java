package app.reactive;

/** Decides whether a value of a stream passes. */
public interface ValuePredicate {
    boolean test(Object value);
}
