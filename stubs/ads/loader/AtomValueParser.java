package ads.loader;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;

import com.google.common.collect.ImmutableList;

/**
 * Stand-in for the bundled collection library's immutable list under this name; Guava's
 * ImmutableList holds the items (so none may be null).
 */
public class AtomValueParser extends AbstractList {
    private final ImmutableList items;

    private AtomValueParser(ImmutableList items) {
        this.items = items;
    }

    public static AtomValueParser of(Object... items) {
        return new AtomValueParser(ImmutableList.copyOf(items));
    }

    public static AtomValueParser ofSingle(Object item) {
        return new AtomValueParser(ImmutableList.of(item));
    }

    public static AtomValueParser copyOf(Collection items) {
        return new AtomValueParser(ImmutableList.copyOf(items));
    }

    /** The comment lines of a media header, in order. */
    public static AtomValueParser parseComments(String[] comments) {
        return new AtomValueParser(ImmutableList.copyOf(Arrays.asList(comments)));
    }

    /** The packets of a media page, in order. */
    public static AtomValueParser parsePackets(Collection packets) {
        return copyOf(packets);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
