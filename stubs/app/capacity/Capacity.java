package app.capacity;

/**
 * Stand-in for the builder of a bundled ML Kit logging record (a schedule): it holds the one
 * value that the record copies when it is built.
 */
public final class Capacity {
    public Object value;
}
