// Stand-in for the immutable collections of a bundled collection library (Guava-like), under another
// name: the base of its immutable lists.
package app.collect.immutable;

public abstract class ImmutableCollectionBase<E> extends app.collect.base.ImmutableCollection<E> {
}
