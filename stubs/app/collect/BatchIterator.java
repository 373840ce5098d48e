// Stand-in for Guava's UnmodifiableListIterator, bundled here under another name: a list iterator that
// refuses changes.
package app.collect;

import java.util.ListIterator;

public interface BatchIterator<E> extends ListIterator<E> {
}
