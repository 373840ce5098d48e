package app.media.util;

import android.content.Context;
import android.os.IBinder;

/**
 * Stand-in for Play services' dynamic module loader (com.google.android.gms.dynamite.DynamiteModule),
 * bundled under this name. There are no Play services modules here, so a load fails the way it
 * does on a device without them.
 */
public final class ModuleLoader {
    public final Context context;

    private ModuleLoader(Context context) {
        this.context = context;
    }

    public static ModuleLoader getInstance(Context context) {
        return new ModuleLoader(context);
    }

    public IBinder loadBinder(String className) {
        throw new IllegalStateException("No loadable module found for " + className);
    }
}
