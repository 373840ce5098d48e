// Stand-in for the owner of a closeable resource of a bundled storage helper: whether it is active, its
// flag cache and the resource, guarded by lock.
package app.storage;

import java.io.Closeable;

public final class ResourceManager {
    public final Object lock = new Object();
    public final FlagCache cache;
    public boolean active = true;
    public Closeable resource;

    public ResourceManager(FlagCache cache, Closeable resource) {
        this.cache = cache;
        this.resource = resource;
    }
}
