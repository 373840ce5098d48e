package app.label.model;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Process-wide holder of a component registry. getInstance needs the static instance to be set
 * beforehand, and get looks up components by class only while this object is still that instance.
 */
public final class MlKitContext {
    public static MlKitContext instance;
    public static final Object lock = new Object();
    public oOOO0O0O.o0O0oo00.OooO00o registry;

    public static MlKitContext getInstance() {
        MlKitContext mlKitContext;
        synchronized (lock) {
            // Throws IllegalStateException if no instance has been set.
            Preconditions.checkState(instance != null, "MlKitContext has not been initialized");
            mlKitContext = instance;
            Preconditions.checkNotNull(mlKitContext);
        }
        return mlKitContext;
    }

    public final Object get(Class cls) {
        // A context that was replaced or cleared fails here instead of reading from a stale
        // registry.
        Preconditions.checkState(instance == this, "MlKitContext has been deleted");
        Preconditions.checkNotNull(this.registry);
        return this.registry.Wja3o2vx62(cls);
    }

    public final Context getContext() {
        // The cast relies on the registry mapping Context.class to a Context.
        return (Context) get(Context.class);
    }
}
