/*
 * One iterator class serves three multimap views, chosen by kind: 0 walks a single key's value
 * collection, 1 walks the map view's entries and yields key-plus-values pairs, and 2 walks keys.
 * Removal through kinds 1 and 2 drops a whole key and subtracts its value count from the
 * multimap's totalSize. Removal through kind 0 drops one value and lowers totalSize by one, which
 * keeps the cached size in step with the backing collections. The field current is the state that
 * next and remove share.
 */
package app.analytics.util;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;

import ads.loader.CollectionOwner;

public class MultimapIterator implements Iterator {

  public final int kind;

  public final Iterator delegate;

  /**
   * Holds the collection seen at construction for kind 0, the last returned value collection for
   * kind 1, and the last returned entry for kind 2; it is null after a removal.
   */
  public Object current;

  public final Object owner;

  /**
   * Refreshes the owner, then fails if its collection is no longer the one captured at
   * construction, so an iterator over a replaced collection stops instead of reading stale data.
   */
  public final void validate() {
    CollectionOwner collectionOwner = (CollectionOwner) this.owner;
    collectionOwner.refresh();
    if (collectionOwner.collection != (Collection) current) {
      throw new ConcurrentModificationException();
    }
  }

  @Override
  public final boolean hasNext() {
    switch (kind) {
      case 2:
        return delegate.hasNext();
      case 1:
        return delegate.hasNext();
      default:
        validate();
        return delegate.hasNext();
    }
  }

  @Override
  public final Object next() {
    int i = kind;
    Iterator iterator = this.delegate;
    switch (i) {
      case 2:
        Map.Entry keyEntry = (Map.Entry) iterator.next();
        current = keyEntry;
        return keyEntry.getKey();
      case 1:
        Map.Entry entry = (Map.Entry) iterator.next();
        // Values are cast to List, so this kind needs list-valued entries; a RandomAccess list
        // gets the RandomAccessValues view.
        current = (Collection) entry.getValue();
        WrappedMap wrappedMap = (WrappedMap) owner;
        Object key = entry.getKey();
        BaseMultimap baseMultimap = wrappedMap.multimap;
        Collection loaderThreeC = (Collection) entry.getValue();
        baseMultimap.getClass();
        List list = (List) loaderThreeC;
        KeyedList loaderThreeB
            = list instanceof RandomAccess ? new RandomAccessValues(baseMultimap, key, list, null) : new KeyedList(baseMultimap, key, list, null);
        return new loaderFour(key, loaderThreeB);
      default:
        validate();
        return iterator.next();
    }
  }

  @Override
  public final void remove() {
    int obj = this.kind;
    Object obj2 = this.owner;
    Iterator iterator = this.delegate;
    switch (obj) {
      case 2:
        if (((Map.Entry) current) == null) {
          throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        Collection loaderThreeC = (Collection) ((Map.Entry) current).getValue();
        iterator.remove();
        BaseMultimap keyMultimap = ((KeySet) obj2).multimap;
        // Example: removing a key with 3 values when totalSize is 10 leaves 7; the collection is
        // then cleared so views still holding it see it empty.
        keyMultimap.totalSize -= loaderThreeC.size();
        loaderThreeC.clear();
        // Nulling current makes a second remove without a next call throw IllegalStateException.
        current = null;
        return;
      case 1:
        Collection loaderThreeC2 = (Collection) current;
        if (loaderThreeC2 == null) {
          throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        iterator.remove();
        BaseMultimap mapMultimap = ((WrappedMap) obj2).multimap;
        mapMultimap.totalSize -= loaderThreeC2.size();
        loaderThreeC2.clear();
        current = null;
        return;
      default:
        // Removes one value, so totalSize drops by exactly one before the owner's afterRemove hook
        // runs.
        iterator.remove();
        ((BaseMultimap) ((CollectionOwner) obj2).multimap).totalSize--;
        ((CollectionOwner) obj2).afterRemove();
        return;
    }
  }

  public MultimapIterator(CollectionOwner collectionOwner, ListIterator it) {
    this.kind = 0;
    this.owner = collectionOwner;
    this.current = collectionOwner.collection;
    this.delegate = it;
  }

  public MultimapIterator(KeySet loaderFourB, Iterator it) {
    this.kind = 2;
    this.owner = loaderFourB;
    this.delegate = it;
  }

  public MultimapIterator(WrappedMap loaderThreeB) {
    this.kind = 1;
    this.owner = loaderThreeB;
    this.delegate = loaderThreeB.backingMap.entrySet().iterator();
  }

  public MultimapIterator(CollectionOwner collectionOwner) {
    this.kind = 0;
    this.owner = collectionOwner;
    Collection collection = collectionOwner.collection;
    this.current = collection;
    this.delegate
        = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
  }
}
