/*
 * List iterator over an ImmutableList that passes the list's size and start position to its
 * superclass and reads each element with source.get.
 */
package app.chain4;

public final class IndexedListIterator<E> extends AbstractIndexIterator<E> {
  public final ImmutableList<E> source;

  public IndexedListIterator(ImmutableList<E> list, int position) {
    super(list.size(), position);
    this.source = list;
  }

  @Override
  public final E elementAt(int index) {
    return source.get(index);
  }
}
