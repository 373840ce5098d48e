/*
 * Key-set view of an ImmutableMapBase: iteration and array filling use the supplied key list,
 * while membership and size come from the map.
 */
package app.chain2;

import app.collect.immutable.ImmutableMapBase;

import java.util.Iterator;

public final class ImmutableMapKeySet extends ImmutableSet {

    public final transient ImmutableMapBase map;
    public final transient ImmutableList values;

    public ImmutableMapKeySet(
            final ImmutableMapBase build, final RegularImmutableSubList o) {
        map = build;
        values = o;
    }

    @Override
    public final int fillArray(final Object[] destination) {
        return values.fillArray(destination);
    }

    @Override
    public final boolean contains(final Object object) {
        // A key counts as present only when the map returns a non-null value for it.
        return map.get(object) != null;
    }

    @Override
    public final Iterator iterator() {
        return values.listIterator(0);
    }

    @Override
    public final int size() {
        return map.size();
    }
}
