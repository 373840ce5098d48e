/*
 * Read-only random-access list whose queries are all built on size() and get(int): iteration,
 * search, equality, hashing and slicing. Index-based mutators throw UnsupportedOperationException.
 * Iterators are IndexedListIterator instances reading through get, and empty lists share one
 * EMPTY_ITERATOR.
 */
package app.chain4;

import com.google.common.base.Preconditions;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList<E> extends Dispatcher<E> implements List<E>, RandomAccess {

  /**
   * One iterator over EmptyList.EMPTY_LIST at position 0. It is returned for every empty list, so
   * no iterator is allocated per call.
   */
  public static final IndexedListIterator EMPTY_ITERATOR =
      new IndexedListIterator(EmptyList.EMPTY_LIST, 0);

  @Override
  public final IndexedListIterator listIterator(int index) {
    int size = size();
    // The bounds check runs only for a bad index. index may equal size, which places the cursor
    // after the last element; for example, size 3 allows 0 to 3.
    if (index < 0 || index > size) {
      Preconditions.checkPositionIndex(index, size);
    }
    // When isEmpty() is true, the only index that passes is 0, so the shared iterator is
    // equivalent to a new one.
    return isEmpty() ? EMPTY_ITERATOR : new IndexedListIterator(this, index);
  }

  @Override
  public ImmutableList<E> subList(int fromIndex, int toIndex) {
    // Requires 0 <= fromIndex <= toIndex <= size.
    Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
    int length = toIndex - fromIndex;
    // Given the check above, length equals size only for the full range 0 to size, so the list
    // itself serves as its own slice.
    if (length == size()) {
      return this;
    }
    if (length == 0) {
      return EmptyList.EMPTY_LIST;
    }
    // Makes a view with no copying: for example, subList(2, 5) on 10 elements gives offset 2 and
    // length 3.
    return new SubList(this, fromIndex, length);
  }

  @Override
  public int copyInto(Object[] dst) {
    int size = size();
    for (int i = 0; i < size; i++) {
      dst[i] = get(i);
    }
    return size;
  }

  @Override
  public final void add(int index, E element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(int index, Collection<? extends E> c) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean contains(Object o) {
    // Goes through indexOf, so a null argument always reports false.
    return indexOf(o) >= 0;
  }

  /**
   * After sizes match, elements are compared with the null-tolerant Objects.equal. Index access is
   * used when the other list is RandomAccess; otherwise two iterators walk in step.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof List) {
      List<?> list = (List<?>) o;
      int size = size();
      if (size == list.size()) {
        if (list instanceof RandomAccess) {
          for (int i = 0; i < size; i++) {
            if (!com.google.common.base.Objects.equal(get(i), list.get(i))) {
              return false;
            }
          }
          return true;
        }
        Iterator<?> it1 = iterator();
        Iterator<?> it2 = list.iterator();
        while (it1.hasNext()) {
          if (!it2.hasNext()) {
            return false;
          }
          Object o1 = it1.next();
          Object o2 = it2.next();
          if (!com.google.common.base.Objects.equal(o1, o2)) {
            return false;
          }
        }
        // True only when both iterators end together.
        return !it2.hasNext();
      }
      return false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int size = size();
    int hashCode = 1;
    for (int i = 0; i < size; i++) {
      // Uses the same 31-based formula as List.hashCode. For example, elements 1 and 2 give
      // 31*(31*1+1)+2 = 994.
      hashCode = 31 * hashCode + get(i).hashCode();
    }
    return hashCode;
  }

  @Override
  public final int indexOf(Object o) {
    // null is never found. Otherwise o.equals is called on each element from the front, and the
    // first match wins.
    if (o == null) {
      return -1;
    } else {
      int size = size();
      for (int i = 0; i < size; i++) {
        if (o.equals(get(i))) {
          return i;
        }
      }
    }
    return -1;
  }

  @Override
  public final Iterator<E> iterator() {
    // Starts at position 0, so an empty list yields EMPTY_ITERATOR.
    return listIterator(0);
  }

  @Override
  public final int lastIndexOf(Object o) {
    if (o == null) {
      return -1;
    } else {
      // Scans from the back so the last match wins: [a, b, a] gives 2 for a.
      for (int i = size() - 1; i >= 0; i--) {
        if (o.equals(get(i))) {
          return i;
        }
      }
    }
    return -1;
  }

  @Override
  public final ListIterator<E> listIterator() {
    return listIterator(0);
  }

  @Override
  public final E remove(int index) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final E set(int index, E element) {
    throw new UnsupportedOperationException();
  }
}
