// Stand-in for androidx.collection.LruCache, bundled here under another name: it is the real class (a
// cache of at most maxSize entries that drops the least recently used and creates missing values).
package app.collection;

public class BoundedCache<K, V> extends androidx.collection.LruCache<K, V> {

    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
