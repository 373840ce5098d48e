// Stand-in for the list of messages that the bundled in-app messaging code streams from.
package app.stream;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ValueStream implements Iterable<Object> {
    private final List<Object> items;

    public ValueStream(List<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }
}
