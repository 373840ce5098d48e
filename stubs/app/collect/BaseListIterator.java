// Stand-in for the unmodifiable list iterator of a bundled collection library (Guava-like): the
// cursor moves, but add, set and remove are refused. The int is the variant number that the
// bundled subclasses pass; it changes nothing here.
package app.collect;

import java.util.ListIterator;

public abstract class BaseListIterator<E> implements ListIterator<E> {
    public final int variant;

    public BaseListIterator(int variant) {
        this.variant = variant;
    }

    @Override
    public final void add(E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
