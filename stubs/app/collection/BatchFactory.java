// Stand-in for Guava's ImmutableList factories, bundled here under another name; hands on to Guava.
package app.collection;

import java.util.AbstractList;

import com.google.common.collect.ImmutableList;

public final class BatchFactory {

    private BatchFactory() {
    }

    /** An unmodifiable copy of the elements; null elements are refused. */
    @SafeVarargs
    public static <E> BatchResult<E> copyOf(E... elements) {
        return new Batch<>(ImmutableList.copyOf(elements));
    }

    static final class Batch<E> extends AbstractList<E> implements BatchResult<E> {
        final ImmutableList<E> list;

        Batch(ImmutableList<E> list) {
            this.list = list;
        }

        @Override
        public E get(int index) {
            return list.get(index);
        }

        @Override
        public int size() {
            return list.size();
        }
    }
}
