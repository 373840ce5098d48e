// Stand-in for the index-based iterator of androidx.collection, bundled here under another name: an
// iterator over a collection.
package app.collection;

import java.util.Iterator;

public interface WeakReferenceIterator<E> extends Iterator<E> {
}
