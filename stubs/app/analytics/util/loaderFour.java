package app.analytics.util;

import java.util.AbstractMap;

/**
 * Stand-in for the collection library's immutable map entry, bundled under this name: one key with
 * its value, as the multimap's map view hands them out.
 */
public final class loaderFour extends AbstractMap.SimpleImmutableEntry {
    public loaderFour(Object key, Object value) {
        super(key, value);
    }
}
