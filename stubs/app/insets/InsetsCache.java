package app.insets;

import java.util.WeakHashMap;

/**
 * Stand-in for AndroidX ViewCompat's per-view cache of insets listeners, bundled under this name;
 * its callers only read it.
 */
public final class InsetsCache {
    public static final WeakHashMap cache = new WeakHashMap();

    private InsetsCache() {
    }
}
