/*
 * Set view whose membership is a non-null lookup in the owning map, while iteration, copying and
 * order come from a ConsentLoader list.
 */
package app.collect.immutable;

import java.util.Iterator;

public final class tokenHolder extends ImmutableSetBase {
    public final transient ImmutableMapBase map;
    public final transient ImmutableList valueList;

    public tokenHolder(ImmutableMapBase map, ConsentLoader list) {
        this.map = map;
        this.valueList = list;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        return this.valueList.copyIntoArray(dst);
    }

    @Override
    public final boolean contains(Object target) {
        return this.map.get(target) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.valueList.listIterator(0);
    }

    @Override
    public final int size() {
        // Size comes from the map, so it matches the list only when both describe the same
        // entries.
        return this.map.size();
    }
}
