package app.segments;

/**
 * Stand-in for kotlinx.coroutines' segment of a concurrent linked list (internal Segment) under a
 * bundled name: its id in the list.
 */
public abstract class Segment {
    public final long id;

    protected Segment(long id) {
        this.id = id;
    }
}
