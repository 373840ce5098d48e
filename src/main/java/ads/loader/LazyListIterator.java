/*
 * Iterator over a LazyList. It reads cached elements by index; past the cache, it pulls the next
 * source element into the shared cache, so later reads see it too. Removal is not supported.
 */
package ads.loader;

import java.util.Iterator;
import java.util.List;

public final class LazyListIterator implements Iterator {
    public final LazyList owner;
    public int index;

    public LazyListIterator(LazyList owner) {
        this.owner = owner;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.owner.list.size() || this.owner.source.hasNext();
    }

    @Override
    public final Object next() {
        if (this.index < this.owner.list.size()) {
            List items = this.owner.list;
            int current = this.index++;
            return items.get(current);
        } else {
            this.owner.list.add(this.owner.source.next());
            return this.next();
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
