// Stand-in for androidx.collection.ArraySet's iterator, bundled here under another name: walks the set
// and can remove the element it last returned.
package app.collection;

import java.util.Iterator;

public final class WeakListIterator<E> implements WeakReferenceIterator<E> {
    private final Iterator<E> delegate;

    public WeakListIterator(java.util.Set<E> set) {
        this.delegate = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public E next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
