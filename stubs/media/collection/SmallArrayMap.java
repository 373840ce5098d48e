package media.collection;

import androidx.collection.ArrayMap;

/** Stand-in for the compact map that a bundled library keeps small row sets in; hands on to AndroidX's ArrayMap. */
public final class SmallArrayMap extends ArrayMap {
    public SmallArrayMap(int capacity) {
        super(capacity);
    }
}
