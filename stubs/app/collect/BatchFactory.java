// Stand-in for Guava's ImmutableList factories, bundled here under another name; hands on to Guava.
package app.collect;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collections;

import com.google.common.collect.ImmutableList;

public final class BatchFactory {
    /** The iterator of an empty list. */
    public static final BatchIterator<Object> EMPTY_ITERATOR = new EmptyIterator();

    private BatchFactory() {
    }

    /** An unmodifiable list of the first count elements of the array. */
    public static BatchResult<Object> asBatch(int count, Object[] items) {
        // The elements are copied, so later writes to the array are not seen, and Guava's copyOf
        // throws NullPointerException on any null element, including the nulls that Arrays.copyOf
        // pads in when count exceeds the array's length.
        return new Batch(ImmutableList.copyOf(Arrays.copyOf(items, count)));
    }

    static final class Batch extends AbstractList<Object> implements BatchResult<Object> {
        final ImmutableList<Object> list;

        Batch(ImmutableList<Object> list) {
            this.list = list;
        }

        @Override
        public Object get(int index) {
            return list.get(index);
        }

        @Override
        public int size() {
            return list.size();
        }
    }

    static final class EmptyIterator implements BatchIterator<Object> {
        private final java.util.ListIterator<Object> delegate = Collections.emptyListIterator();

        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            return delegate.next();
        }

        @Override
        public boolean hasPrevious() {
            return false;
        }

        @Override
        public Object previous() {
            return delegate.previous();
        }

        @Override
        public int nextIndex() {
            return 0;
        }

        @Override
        public int previousIndex() {
            return -1;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void set(Object value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void add(Object value) {
            throw new UnsupportedOperationException();
        }
    }
}
