/*
 * Returns its argument unchanged after a cast to byte[], so any other type fails with
 * ClassCastException; INSTANCE is the one shared instance.
 */
package app.analytics.util;

import app.event.EventMapper;

public final class ByteArrayConverter implements EventMapper {
    public static final ByteArrayConverter INSTANCE = new ByteArrayConverter();

    @Override
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }
}
