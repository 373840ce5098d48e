// Stand-in for the bundled crash reporter's custom keys of one user metadata (internal or not).
package app.metadata;

import java.util.HashMap;
import java.util.Map;

public class KeyValueStore {
    public final Object owner;
    public final boolean internal;
    public final Map<String, String> values = new HashMap<>();

    public KeyValueStore(Object owner, boolean internal) {
        this.owner = owner;
        this.internal = internal;
    }
}
