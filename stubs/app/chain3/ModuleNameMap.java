package app.chain3;

import com.google.common.collect.ImmutableMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the bundled collection library's immutable map made from alternating keys and
 * values: hands on to Guava's.
 */
public class ModuleNameMap extends AbstractMap<Object, Object> {
    private final ImmutableMap<Object, Object> map;

    public ModuleNameMap(Object[] keysAndValues) {
        ImmutableMap.Builder<Object, Object> builder = ImmutableMap.builder();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            builder.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        this.map = builder.build();
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }
}
