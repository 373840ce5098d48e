package oOOO0O0O.OooOOO;

import java.util.Collection;

/**
 * Stand-in for the bundled map with collection views (scrambled name); its values view is the
 * bundled values collection, backed by the served androidx.collection map.
 */
public class R7N8DF4OVS<K, V> extends OooO0Oo<K, V> {
    @Override
    public Collection<V> values() {
        return new BsUTWEAMAI<>(super.values());
    }
}
