/*
 * Entry type tied to a SentinelMap, holding an int index and an Object key. getKey returns the key
 * field directly, with no lookup into any map.
 */
package app.chain4;

public final class MapEntryIterator extends AbstractMapEntry {
  public int index;
  public Object key;

  public MapEntryIterator(SentinelMap map, int index) {
    throw null;
  }

  @Override
  public final Object getKey() {
    return key;
  }

  public final void checkState() {
    if (index != -1) {
      throw null;
    }
    Object sentinel = SentinelMap.SENTINEL;
    throw null;
  }

  @Override
  public final Object getValue() {
    throw null;
  }

  @Override
  public final Object setValue(Object value) {
    throw null;
  }
}
