package media.immutable;

import java.util.AbstractList;

/** Stand-in for Guava's immutable list as media3 bundled it under this name. */
public abstract class FixedList extends AbstractList {
    public static final FixedListIterator EMPTY_ITERATOR = new FixedListIterator();
}
