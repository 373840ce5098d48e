package oOOO0O0O.OooOOO;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * Stand-in for the bundled values view of the array map (scrambled name): a live view over the
 * served map's values.
 */
public class BsUTWEAMAI<V> extends AbstractCollection<V> {
    private final Collection<V> values;

    public BsUTWEAMAI(Collection<V> values) {
        this.values = values;
    }

    @Override
    public Iterator<V> iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public boolean remove(Object o) {
        return values.remove(o);
    }

    @Override
    public void clear() {
        values.clear();
    }
}
