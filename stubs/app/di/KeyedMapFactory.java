package app.di;

import java.util.Collections;
import java.util.Map;

/** Stand-in for the dependency injection library's map of providers by key; get() gives that map. */
public final class KeyedMapFactory implements ValueProvider {
    public static final int MARKER = 0;

    public final Map map;

    public KeyedMapFactory(Map map) {
        this.map = Collections.unmodifiableMap(map);
    }

    @Override
    public Object get() {
        return map;
    }
}
