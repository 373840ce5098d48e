package app.chain3;

/** Stand-in for the text recognizer's value types: the default one. */
public final class ValueTypes {
    public static final ValueType DEFAULT = new ValueType();
}
