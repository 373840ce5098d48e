package ads.loader;

import java.util.Collection;
import java.util.LinkedHashSet;

/** Stand-in for the builder of the ad SDK's bundled immutable set. */
public final class EntryListBuilder {
    private final LinkedHashSet items;

    public EntryListBuilder(int expectedSize) {
        items = new LinkedHashSet(Math.max(expectedSize, 1));
    }

    public EntryListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public EntryListBuilder addAll(Collection more) {
        items.addAll(more);
        return this;
    }

    public EntryList build() {
        return items.isEmpty() ? EntryList.EMPTY : new EntryList(items);
    }
}
