// Stand-in for kotlin.collections.EmptyMap of the Kotlin runtime, bundled here under another name.
package app.collections;

import java.util.Map;

public final class EmptyMap {
    public static final Map<Object, Object> INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
