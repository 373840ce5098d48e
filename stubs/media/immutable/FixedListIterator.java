package media.immutable;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for Guava's iterator over an immutable list as media3 bundled it; this one is empty. */
public final class FixedListIterator implements Iterator {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
