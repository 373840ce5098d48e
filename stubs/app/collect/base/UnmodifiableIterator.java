// Stand-in for the unmodifiable list iterator of a bundled collection library (Guava-like): the
// cursor moves, but add, set and remove are refused. The int is the variant number that the
// bundled subclasses pass; it changes nothing here.
package app.collect.base;

import java.util.ListIterator;

public abstract class UnmodifiableIterator<E> implements ListIterator<E> {
    public final int variant;

    public UnmodifiableIterator(int variant) {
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
