package ads.loader;

import java.util.Iterator;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public final class MapKeyView {

    public MapKeyView(Object p0, Object p1) {
    }

    public Iterator keyIterator() {
        return null;
    }
}
