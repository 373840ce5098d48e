// Stand-in for the map entry base of a bundled collection library (Guava-like), under another name: an
// entry equal to any entry with equal key and value.
package app.chain4;

import java.util.Map;
import java.util.Objects;

public abstract class AbstractMapEntry implements Map.Entry<Object, Object> {

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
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
