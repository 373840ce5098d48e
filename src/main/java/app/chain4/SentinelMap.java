/*
 * Abstract serializable map of Object keys and values. Size, emptiness, clearing, put and remove
 * are left to subclasses, which also supply backingMap and indexOfKey.
 */
package app.chain4;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Map;

public abstract class SentinelMap extends AbstractMap<Object, Object> implements Serializable {
  /**
   * A fresh Object, equal under Object.equals only to itself, giving the map one marker value
   * shared by all instances.
   */
  public static final Object SENTINEL = new Object();

  @Override
  public abstract void clear();

  @Override
  public abstract boolean isEmpty();

  @Override
  public abstract int size();

  @Override
  public abstract Object put(Object key, Object value);

  @Override
  public abstract Object remove(Object key);

  public abstract Map backingMap();

  public abstract int indexOfKey(Object key);
}
