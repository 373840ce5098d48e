package app.compat;

import java.util.WeakHashMap;

/** Stand-in for the support library's per-view cache of property animators. */
public final class ElevationCache {
    public static final WeakHashMap cache = new WeakHashMap();
}
