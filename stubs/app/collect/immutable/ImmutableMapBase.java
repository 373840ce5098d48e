// Stand-in for the immutable collections of a bundled collection library (Guava-like), under another
// name: an immutable map whose entry set, key set and values are made once, on first use, by the
// subclass. The int is the variant number that the bundled subclasses pass; it changes nothing here.
package app.collect.immutable;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ImmutableMapBase<K, V> extends AbstractMap<K, V> {
    public final int variant;
    private transient Set entrySet;
    private transient Set keySet;
    private transient Collection values;

    public ImmutableMapBase(int variant) {
        this.variant = variant;
    }

    public abstract Set createEntrySet();

    public abstract Set createKeySet();

    public abstract Collection createValues();

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        if (entrySet == null) {
            entrySet = createEntrySet();
        }
        return entrySet;
    }

    @Override
    public Set<K> keySet() {
        if (keySet == null) {
            keySet = createKeySet();
        }
        return keySet;
    }

    @Override
    public Collection<V> values() {
        if (values == null) {
            values = createValues();
        }
        return values;
    }

    @Override
    public final V put(K key, V value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final V remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
