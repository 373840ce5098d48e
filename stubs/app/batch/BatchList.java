package app.batch;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in for the bundled collection library's immutable list: a fixed copy of the given items. */
public class BatchList extends AbstractList<Object> {
    private final List<Object> items;

    public BatchList(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
