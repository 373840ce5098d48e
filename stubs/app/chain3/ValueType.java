package app.chain3;

/** Stand-in for the text recognizer's value type of a recognized element. */
public final class ValueType {
}
