/*
 * Chains two iterators into one stream of StringValue keys and drains the first fully before it
 * reads the second. Elements of the first must be Integer and those of the second String, or next
 * throws ClassCastException.
 */
package app.flags2;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class Dispatcher implements Iterator {
    public final Iterator first;
    public final Iterator second;

    public Dispatcher(Iterator firstIterator, Iterator secondIterator) {
        this.first = firstIterator;
        this.second = secondIterator;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.first.hasNext() || this.second.hasNext();

    }

    /**
     * For example, if first yields 0 and second yields "x", the results are "0" and then "x".
     */
    public final Object next() {
        if (this.first.hasNext()) {
            return new StringValue(((Integer) this.first.next()).toString());
        }
        if (!this.second.hasNext()) {
            throw new NoSuchElementException();
        } else {
            return new StringValue((String) this.second.next());
        }
    }
}
