// Stand-in for kotlin.collections.ArrayAsCollection of the Kotlin runtime, bundled here under another
// name: a read-only collection view of an array.
package album.collection;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class ArrayIterable extends AbstractCollection<Object> {
    public final Object[] values;
    public final boolean isVarargs;

    public ArrayIterable(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
