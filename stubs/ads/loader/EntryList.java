package ads.loader;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for the ad SDK's bundled immutable set, in insertion order. */
public final class EntryList extends AbstractSet {
    public static final EntryList EMPTY = new EntryList(Collections.emptySet());
    private final Set items;

    EntryList(Set items) {
        this.items = Collections.unmodifiableSet(new LinkedHashSet(items));
    }

    public static EntryListBuilder builder(int expectedSize) {
        return new EntryListBuilder(expectedSize);
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
