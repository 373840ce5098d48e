/*
 * Holds no key or value of its own: each call reads or writes the owner's arrays at the stored
 * index.
 */
package app.analytics.util;

import java.util.Map;
import java.util.Objects;

/** Stand-in for an entry of the collection library's compact map, read through its index. */
public final class ConsentFormHolder implements Map.Entry<Object, Object> {
    public final ConsentLoader owner;
    public final int index;

    public ConsentFormHolder(ConsentLoader owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return owner.keys[index];
    }

    @Override
    public Object getValue() {
        return owner.values[index];
    }

    @Override
    public Object setValue(Object value) {
        Object old = owner.values[index];
        owner.values[index] = value;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) other;
        return Objects.equals(getKey(), entry.getKey()) && Objects.equals(getValue(), entry.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
