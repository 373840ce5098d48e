package ads.loader;

import java.util.AbstractList;

/**
 * Stand-in for the immutable list bundled into the ad SDK: a fixed array of items, of which the
 * first count are in the list.
 */
public class StringArrayHolder extends AbstractList {
    public static final StringArrayHolder EMPTY = new StringArrayHolder(new Object[0], 0);
    /** The empty list in the form of a set of mute reasons. */
    public static final MuteReasonSet DEFAULT = new MuteReasonSet(java.util.Collections.emptyList());
    /** The names registered at start-up: none here. */
    public static final String[] names = new String[0];
    public final Object[] items;
    public final int count;

    public StringArrayHolder(Object[] items, int count) {
        this.items = items;
        this.count = count;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + count);
        }
        return items[index];
    }

    @Override
    public int size() {
        return count;
    }
}
