package app.chain2;

/**
 * Stand-in for the builder of a bundled ML Kit logging record of three parts: it holds the parts
 * that the record copies when it is built.
 */
public final class ConsentFormCallback {
    public Object primary;
    public Object secondary;
    public Object tertiary;
}
