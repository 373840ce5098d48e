/*
 * Holds one key and one value in the caller's array, which is kept without copying; get compares
 * against the stored key, and the value, key and entry views are all built over that same array.
 */
package app.chain2;

import app.collect.immutable.ImmutableMapBase;

public final class SingleEntryMap extends ImmutableMapBase {
  // 下标 0 为键，下标 1 为值。
  public final transient Object[] elements;

  public SingleEntryMap(Object[] elements) {
    super(1);
    this.elements = elements;
  }

  @Override public final RegularImmutableSubList createValues() {
    return new RegularImmutableSubList(elements, 1, 1);
  }

  @Override public final ImmutableMapKeySet createKeySet() {
    RegularImmutableSubList keyList = new RegularImmutableSubList(elements, 0, 1);
    return new ImmutableMapKeySet(this, keyList);
  }

  @Override public final ImmutableMapEntrySet createEntrySet() {
    return new ImmutableMapEntrySet(this, elements, 1);
  }

  /**
   * A null key returns null without touching the array; otherwise the match depends on the stored
   * key's equals, so get(k) yields elements[1] only when elements[0].equals(k).
   */
  @Override public final Object get(Object key) {
    Object lookup = null;
    if (key != null) {
      Object value = elements[0];
      if (value.equals(key)) {
        lookup = elements[1];
      }
    }
    // Both branches yield lookup, so a missing key and a stored null value both give null.
    return (lookup == null) ? null : lookup;
  }

  /**
   * This is fixed at 1 and does not depend on the array's length.
   */
  @Override public final int size() {
    return 1;
  }
}
