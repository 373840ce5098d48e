package app.pool.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stand-in for the HTTP client's helper that keeps certificates in a list that cannot change. */
public final class Certificates {
    private Certificates() {
    }

    public static List toImmutableList(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}
