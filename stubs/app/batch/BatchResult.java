package app.batch;

import java.util.AbstractList;
import java.util.ArrayList;

/** Stand-in for the bundled collection library's immutable list: its items and their count. */
public final class BatchResult extends AbstractList<Object> {
    public final ArrayList<Object> array = new ArrayList<>();
    public int size;

    @Override
    public boolean add(Object item) {
        array.add(item);
        size = array.size();
        return true;
    }

    @Override
    public Object get(int index) {
        return array.get(index);
    }

    @Override
    public int size() {
        return size;
    }
}
