// Stand-in for androidx.collection.ArrayMap, bundled here under another name: it is the real class.
package app.collection;

public class CompactMap<K, V> extends ArrayMap<K, V> {
}
