/*
 * Read-only list backed by a cache list and a source iterator. get and iteration pull elements
 * from the source into the cache only as far as they need, while size() drains the whole source.
 * LazyListIterator reads and extends the same cache.
 */
package ads.loader;

import app.media.util.MediaUtils;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** List that pulls its elements from the source iterator on demand. */
public final class LazyList extends AbstractList {
    public static final DualLogger logger = MediaUtils.createTagFor(LazyList.class);
    public final List list;
    public final Iterator source;

    public LazyList(ArrayList list, Iterator source) {
        this.list = list;
        this.source = source;
    }

    @Override
    public final Object get(int index) {
        // Example: get(5) with three cached elements appends one element and recurses three times,
        // pulling three elements before it returns index 5; if the source runs out first, it
        // throws NoSuchElementException.
        if (this.list.size() > index) {
            return this.list.get(index);
        } else if (this.source.hasNext()) {
            this.list.add(this.source.next());
            return this.get(index);
        } else {
            throw new NoSuchElementException();
        }
    }

    @Override
    public final Iterator iterator() {
        return new LazyListIterator(this);
    }

    @Override
    public final int size() {
        // Both messages flag that size() consumes the rest of the source.
        logger.log("potentially expensive size() call");
        logger.log("blowup running");

        while (this.source.hasNext()) {
            this.list.add(this.source.next());
        }

        return this.list.size();
    }
}
