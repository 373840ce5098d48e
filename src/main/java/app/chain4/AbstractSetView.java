/*
 * Equality and hashing for set views, following the java.util.Set contract: two sets holding the
 * same elements compare equal in any order.
 */
package app.chain4;

import java.util.Set;

public abstract class AbstractSetView<E> extends Dispatcher<E> implements Set<E> {
  public transient ImmutableList<E> list;

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (object == this) {
      return true;
    } else if (object instanceof Set) {
      Set<?> othmapset = (Set<?>) object;
      try {
        // Sizes are compared first, so containsAll runs only on sets of equal size. A set that
        // rejects a null or foreign-typed probe counts as unequal.
        return size() == othmapset.size() && containsAll(othmapset);
      } catch (NullPointerException | ClassCastException ignored) {
        return false;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hashCode = 0;
    for (Object object : this) {
      // Null elements add 0, so the hash is the plain sum of element hashes.
      hashCode += (object != null) ? object.hashCode() : 0;
    }
    return hashCode;
  }
}
