/*
 * Indexed list view over a ConsentLoader's keys and values arrays, read at the same position,
 * where kind picks whether a position yields a key, a value or an entry object.
 */
package app.analytics.util;

import app.loader.IndexedList;

public final class ViewItemAccessor extends IndexedList {

  public final int kind;

  public final ConsentLoader source;

  public ViewItemAccessor(ConsentLoader loader, int i) {
    super(loader);
    this.source = loader;
    this.kind = i;
  }

  // kind 0 reads keys, kind 1 builds an entry view, any other kind reads values.
  @Override
  public final Object get(int index) {
    switch (kind) {
      case 1:
        ConsentLoader owner = this.source;
        return new ConsentFormHolder(owner, index);
      case 0:
        Object[] array = source.keys;
        // Throws NullPointerException if the keys array is null; an index past its length throws
        // ArrayIndexOutOfBoundsException.
        array.getClass();
        return array[index];
      default:
        Object[] array2 = source.values;
        array2.getClass();
        return array2[index];
    }
  }
}
