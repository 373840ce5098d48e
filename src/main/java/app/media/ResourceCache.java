package app.media;

import app.functions.Function0;

/**
 * Home's once-per-screen loader: load runs its first action (the rate-us check) and then the
 * loaded action, each at most once for the life of the cache.
 */
public final class ResourceCache {
    public boolean loaded;

    public final void load(Function0 first, Function0 onLoaded) {
        if (this.loaded) {
            return;
        }
        this.loaded = true;
        if (first != null) {
            first.invoke();
        }
        if (onLoaded != null) {
            onLoaded.invoke();
        }
    }
}
