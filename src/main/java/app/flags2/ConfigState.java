/*
 * Mutable state in public fields: an initialization flag, nullable overrides, four typed caches, a
 * last value, a dirty flag and a lock object.
 */
package app.flags2;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ConfigState implements SettingMarker {
    public final AtomicBoolean initialized = new AtomicBoolean();
    public HashMap overrides = null;
    /**
     * Load factor 1.0 lets each cache hold 16 entries before resizing.
     */
    public final HashMap boolCache = new HashMap<>(16, 1.0f);
    public final HashMap longCache = new HashMap<>(16, 1.0f);
    public final HashMap intCache = new HashMap<>(16, 1.0f);
    public final HashMap stringCache = new HashMap<>(16, 1.0f);
    public Object lastValue = null;
    public boolean dirty = false;
    public final String[] emptyNames = new String[0];
    public final bannerBinder lock = new bannerBinder();
}
