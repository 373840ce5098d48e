// Stand-in for the immutable collections of a bundled collection library (Guava-like), under another
// name: an immutable set, equal to any set with the same elements.
package app.collect.immutable;

import java.util.Set;

public abstract class ImmutableSetBase<E> extends app.collect.base.ImmutableCollection<E> implements Set<E> {
    /** The list view of the set, made by the subclass on first need. */
    public transient ImmutableList asList;

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set<?> set = (Set<?>) other;
        return set.size() == size() && containsAll(set);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (E e : this) {
            hash += e == null ? 0 : e.hashCode();
        }
        return hash;
    }
}
