package app.reserved;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the analytics SDK's set of reserved names (event and parameter names that the app
 * may not use) under this name.
 */
public final class ReservedNames {
    private final Set<String> names;

    public ReservedNames(String... names) {
        this.names = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(names)));
    }

    public boolean contains(String name) {
        return names.contains(name);
    }
}
