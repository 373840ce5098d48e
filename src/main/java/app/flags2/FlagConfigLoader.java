/*
 * Loads key/value flag rows from a content URI and caches them in memory, with one loader kept per
 * URI. getInstance creates a loader, whose constructor subscribes an observer on the URI, and
 * stores it in the static registry. loadFlags queries the provider once under a lock and publishes
 * the map through the volatile flagMap, which getFlag then reads. unregisterAll detaches every
 * registered observer and empties the registry. If a query fails, null is cached and callers get
 * an empty map, so the next call queries again.
 */
package app.flags2;

import android.content.ContentResolver;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Binder;
import android.os.StrictMode;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import media.matroska.MultiTypeHolder;
import app.observer.ContentObserver2;

public final class FlagConfigLoader implements FlagSource {
    public static final oOOO0O0O.OooOOO.R7N8DF4OVS loaders = new oOOO0O0O.OooOOO.R7N8DF4OVS();
    public static final String[] columns = {"key", "value"};
    public final ContentResolver resolver;
    public final Uri uri;
    public final Runnable callback;
    public final ContentObserver2 observer;
    public final Object lock;
    public volatile Map flagMap;
    public final ArrayList listeners;

    public FlagConfigLoader(ContentResolver contentResolver, Uri uri, Runnable callback) {
        // The observer must exist before the resolver registration at the end of this constructor,
        // which passes it in.
        this.observer = new ContentObserver2(this, 4);
        this.lock = new Object();
        this.flagMap = null;
        this.listeners = new ArrayList();
        Objects.requireNonNull(contentResolver);
        Objects.requireNonNull(uri);
        this.resolver = contentResolver;
        this.uri = uri;
        this.callback = callback;
        contentResolver.registerContentObserver(uri, false, this.observer);
    }

    /**
     * Reuses the registered loader for uri, so a later call with a different callback for the same
     * uri gets the first loader. A SecurityException is swallowed: if the constructor throws, null
     * is returned; if the insert throws, the new loader is returned but not stored.
     */
    public static FlagConfigLoader getInstance(ContentResolver resolver, Uri uri, Runnable callback) {
        synchronized (FlagConfigLoader.class) {
            oOOO0O0O.OooOOO.OooO0Oo map = loaders;
            FlagConfigLoader loader = (FlagConfigLoader) map.getOrDefault(uri, null);
            if (loader == null) {
                try {
                    loader = new FlagConfigLoader(resolver, uri, callback);
                    try {
                        map.put(uri, loader);
                    } catch (SecurityException ignored) {
                    }
                } catch (SecurityException ignored) {
                }
            }
            return loader;
        }
    }

    /**
     * Takes the same class lock as getInstance, so no loader can be added while observers are
     * detached and the registry is cleared.
     */
    public static synchronized void unregisterAll() {
        for (FlagConfigLoader loader : (Iterable<FlagConfigLoader>) (oOOO0O0O.OooOOO.BsUTWEAMAI) loaders.values()) {
            loader.resolver.unregisterContentObserver(loader.observer);
        }
        loaders.clear();
    }

    @Override
    public final Object getFlag(String name) {
        // A missing key, or a failed load that yields the empty map, gives null.
        return (String) loadFlags().get(name);
    }

    public final Map loadFlags() {
        // A non-null volatile read skips the lock; the second read inside the lock stops
        // concurrent first calls from both running the query.
        Map flags = this.flagMap;
        if (flags == null) {
            synchronized (this.lock) {
                flags = this.flagMap;
                if (flags == null) {
                    // The provider query may read disk, so StrictMode's disk-read check is relaxed
                    // for this thread and the previous policy is restored in finally.
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                    try {
                        MultiTypeHolder cachedHolder = new MultiTypeHolder(this, 28);
                        Object result;
                        try {
                            result = cachedHolder.queryEntries();
                        } catch (SecurityException e) {
                            // Retry with the caller's identity cleared.
                            long ident = Binder.clearCallingIdentity();
                            try {
                                result = cachedHolder.queryEntries();
                            } finally {
                                Binder.restoreCallingIdentity(ident);
                            }
                        }
                        flags = (Map) result;
                    } catch (SecurityException | SQLiteException | IllegalStateException e) {
                        Log.e("ConfigurationContentLdr", "PhenotypeFlag unable to load ContentProvider, using default values");
                        // A failed load leaves flagMap null rather than caching the failure, so
                        // the next loadFlags call retries the query.
                        flags = null;
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }
                    // Assigning the volatile field after the map is built makes the whole map
                    // visible to threads on the unlocked fast path.
                    this.flagMap = flags;
                }
            }
        }
        if (flags == null) {
            return Collections.emptyMap();
        }
        return flags;
    }
}
