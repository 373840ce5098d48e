// Stand-in for the iterator of androidx.arch.core's SafeIterableMap, bundled here under another name: an
// iterator over the map's entries.
package app.collection;

import java.util.Iterator;

public interface ObserverMapIterator<E> extends Iterator<E> {
}
