package app.ads;

/** Holds the source whose current value is read on demand. */
public final class SourceHolder {
    public final Object source;

    public SourceHolder(Object source) {
        this.source = source;
    }
}
