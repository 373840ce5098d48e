package app.viewutil;

import java.util.WeakHashMap;

/**
 * Stand-in for AndroidX core's ViewCompat static state under this name: its map of views to their
 * property animators, which callers only touch to load the class.
 */
public final class ElevationCache {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ElevationCache() {
    }
}
