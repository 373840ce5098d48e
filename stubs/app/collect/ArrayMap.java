// Stand-in for androidx.collection.ArrayMap, bundled here under another name: it is the real class.
package app.collect;

public class ArrayMap<K, V> extends androidx.collection.ArrayMap<K, V> {

    public ArrayMap() {
        super();
    }

    public ArrayMap(int capacity) {
        super(capacity);
    }
}
