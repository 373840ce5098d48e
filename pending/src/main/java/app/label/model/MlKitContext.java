package app.label.model;

import android.content.Context;

import app.bitmap.util.ImageUtils;

public final class MlKitContext {
    public static MlKitContext instance;
    public static final Object lock = new Object();
    public oOOO0O0O.o0O0oo00.OooO00o registry;

    public static MlKitContext getInstance() {
        MlKitContext mlKitContext;
        synchronized (lock) {
            // Fails until an instance has been set.
            ImageUtils.checkStateMessage(instance != null, "MlKitContext has not been initialized");
            mlKitContext = instance;
            ImageUtils.checkNotNull(mlKitContext);
        }
        return mlKitContext;
    }

    public final Object get(Class cls) {
        // Rejects lookups on a context that is no longer the current instance.
        ImageUtils.checkStateMessage(instance == this, "MlKitContext has been deleted");
        ImageUtils.checkNotNull(this.registry);
        return this.registry.Wja3o2vx62(cls);
    }

    public final Context getContext() {
        return (Context) get(Context.class);
    }
}
