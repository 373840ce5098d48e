package app.analytics.util;

/** Stand-in for the collection library's immutable list: its shared empty iterator. */
public final class ValueList {
    public static final ValueListIterator EMPTY_ITERATOR = new ValueListIterator();

    private ValueList() {
    }
}
