package ads.loader;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the immutable list of integers bundled into the media code, with its builder. */
public final class IntList extends AbstractList<Integer> {
    private final Integer[] items;

    public IntList() {
        this(new ArrayList<Integer>());
    }

    private IntList(List<Integer> items) {
        this.items = items.toArray(new Integer[0]);
    }

    @Override
    public Integer get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    /** Collects the items in order; build makes the list. */
    public static final class Builder {
        private final List<Integer> items = new ArrayList<>();

        public Builder add(Integer item) {
            items.add(item);
            return this;
        }

        public IntList build() {
            return new IntList(items);
        }
    }
}
