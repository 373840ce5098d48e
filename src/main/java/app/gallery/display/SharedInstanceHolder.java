/*
 * Lazily creates one ModuleLoader per process and returns that same instance on every call.
 */
package app.gallery.display;

import android.content.Context;
import app.actionmode.ModuleLoader;

public final class SharedInstanceHolder {
    public static final SharedInstanceHolder instance = new SharedInstanceHolder();
    public ModuleLoader cachedInstance = null;

    public static ModuleLoader getInstance(Context context) {
        SharedInstanceHolder holder = instance;
        // Locking on the shared holder means concurrent first calls create only one loader;
        // contexts passed on later calls are ignored.
        synchronized (holder) {
            if (holder.cachedInstance == null) {
                // Prefers the application context for the long-lived cached loader, falling back
                // to the given context when it is null.
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                holder.cachedInstance = new ModuleLoader(appContext, 1);
            }
            return holder.cachedInstance;
        }
    }
}
