package app.source;

/** Stand-in for a value that the bundled player keeps per period index (a stream's shared format). */
public final class SpanValue {
    public final Object value;

    public SpanValue(Object value) {
        this.value = value;
    }
}
