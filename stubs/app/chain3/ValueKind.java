package app.chain3;

/** Stand-in for the text recognizer's kind of a recognized value. */
public enum ValueKind {
    DEFAULT
}
