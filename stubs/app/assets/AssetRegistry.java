package app.assets;

import java.util.HashMap;

/** Stand-in for the animation library's cache of loads in progress, by key. */
public final class AssetRegistry {
    public static final HashMap entries = new HashMap();

    private AssetRegistry() {
    }
}
