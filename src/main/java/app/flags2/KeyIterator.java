/*
 * Turns an iterator of String keys into one that yields StringValue, in the order of the
 * underlying HashMap key set, which is unspecified.
 */
package app.flags2;

import java.util.Iterator;

public final class KeyIterator implements Iterator {
    public final Iterator keys;

    public KeyIterator(Iterator iterator) {
        this.keys = iterator;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return new StringValue((String) this.keys.next());
    }
}
