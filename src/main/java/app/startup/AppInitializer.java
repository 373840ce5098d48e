/*
 * Runs startup components declared in a metadata bundle: keys whose value equals a marker string
 * are loaded as classes, and those implementing Initializer are created once each, dependencies
 * before dependents. A singleton obtained through getInstance holds the application context, the
 * set of discovered classes and a map from each class to the object its create returned, so later
 * calls reuse earlier results. Creation recurses through getDependencies with a shared in-progress
 * set that detects cycles, and any failure surfaces as InitializationException.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.simple.gallery.album.photo.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.ads.billing.InitializationException;
import app.work.SignalProviderBase;

public final class AppInitializer {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    public static volatile AppInitializer sInstance;
    public static final Object sLock = new Object();
    public final Context mContext;
    public final HashSet mDiscovered;
    public final HashMap mInitialized;

    public AppInitializer(Context context) {
        this.mContext = context.getApplicationContext();
        this.mDiscovered = new HashSet();
        this.mInitialized = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (sInstance == null) {
            synchronized (sLock) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    // Collects the initializers named in the metadata bundle and initializes each of them
    public final void discoverAndInitialize(Bundle bundle) {
        String string = this.mContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet<Class> hashSet = new HashSet();
                Iterator<String> it = bundle.keySet().iterator();
                while (true) {
                    if (it.hasNext()) {
                        String next = it.next();
                        // Entries whose value is missing, not a string, or different from the
                        // marker are skipped.
                        if (string.equals(bundle.getString(next, null))) {
                            Class cls = Class.forName(next);
                            // Classes that do not implement Initializer are ignored without error.
                            if (Initializer.class.isAssignableFrom(cls)) {
                                this.mDiscovered.add(cls);
                            }
                        }
                    } else {
                        // One in-progress set is shared across all roots; a class already created
                        // as another's dependency is returned from the map instead of being made
                        // again.
                        for (Class cls2 : (HashSet<Class>) this.mDiscovered) {
                            initialize(cls2, hashSet);
                        }
                        return;
                    }
                }
            } catch (ClassNotFoundException e) {
                throw new InitializationException(e);
            }
        }
    }

    // Creates the initializer and its dependencies first; the set holds classes still in progress to detect cycles
    public final Object initialize(Class cls, HashSet set) {
        Object obj;
        try {
            if (SignalProviderBase.isTracingEnabled()) {
                Trace.beginSection(cls.getSimpleName());
            }
            // A class already in the set is an ancestor on the current chain. For example, if A
            // needs B and B needs A, initialize(A) adds A, the recursion into B adds B, and
            // reaching A again throws; inside the recursion that exception is caught and wrapped
            // by the enclosing catch.
            if (!set.contains(cls)) {
                if (!this.mInitialized.containsKey(cls)) {
                    set.add(cls);
                    try {
                        Initializer initializer = (Initializer) cls.getDeclaredConstructor().newInstance();
                        List<Class<Initializer>> dependencies = initializer.getDependencies();
                        if (!dependencies.isEmpty()) {
                            for (Class cls2 : dependencies) {
                                if (!this.mInitialized.containsKey(cls2)) {
                                    initialize(cls2, set);
                                }
                            }
                        }
                        obj = initializer.create(this.mContext);
                        // Removed before caching so a class reached again by another path, as in a
                        // diamond, is found in the map rather than reported as a cycle.
                        set.remove(cls);
                        this.mInitialized.put(cls, obj);
                    } catch (Throwable th) {
                        throw new InitializationException(th);
                    }
                } else {
                    obj = this.mInitialized.get(cls);
                }
                return obj;
            }
            throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", cls.getName()));
        } finally {
            Trace.endSection();
        }
    }
}
