// Stand-in for kotlin.collections.AbstractCollection of the Kotlin runtime, bundled here under another
// name: a read-only collection built on size and iterator.
package app.collections;

public abstract class AbstractCollection2<E> extends java.util.AbstractCollection<E> {
}
