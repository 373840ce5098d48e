package app.proto;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the protocol-buffer runtime's map field: the shared empty map is frozen. */
public final class ProtoMap extends LinkedHashMap<Object, Object> {
    public static final ProtoMap EMPTY = new ProtoMap(false);

    public final boolean isMutable;

    private ProtoMap(boolean mutable) {
        this.isMutable = mutable;
    }

    public ProtoMap mutableCopy() {
        ProtoMap copy = new ProtoMap(true);
        copy.putAllUnchecked(this);
        return copy;
    }

    private void putAllUnchecked(Map<?, ?> other) {
        super.putAll(other);
    }

    private void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        ensureMutable();
        // This put stores null keys and values, unlike the protocol-buffer runtime's map field,
        // which throws NullPointerException for either.
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<?, ?> other) {
        ensureMutable();
        super.putAll(other);
    }

    @Override
    public Object remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }
}
