// Stand-in for a bundled collection library's list view of a small array map: element i is read
// from the map's i-th slot by the subclass, and the list is as long as the map.
package app.loader;

import java.util.AbstractList;
import java.util.Map;

public abstract class IndexedList extends AbstractList<Object> {
    private final Map<?, ?> map;

    protected IndexedList(Map<?, ?> map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }
}
