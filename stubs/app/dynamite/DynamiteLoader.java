/*
 * Wraps DynamiteModule, turning its LoadingException into DynamiteLoaderException; each version
 * query hands on to DynamiteModule.
 */
package app.dynamite;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Stand-in for Play services' module loader, as the bundled SDKs call it. It hands on to the
 * served Play services base; on a device without Play services no module loads and the remote
 * versions read 0.
 */
public final class DynamiteLoader {
    public static final DynamiteModule.VersionPolicy LOAD_STRATEGY = DynamiteModule.PREFER_HIGHEST_OR_LOCAL_VERSION;

    private final DynamiteModule module;

    private DynamiteLoader(DynamiteModule module) {
        this.module = module;
    }

    public static DynamiteLoader load(Context context, DynamiteModule.VersionPolicy policy, String moduleId) throws DynamiteLoaderException {
        try {
            return new DynamiteLoader(DynamiteModule.load(context, policy, moduleId));
        } catch (DynamiteModule.LoadingException e) {
            throw new DynamiteLoaderException("Failed to load module " + moduleId, e);
        }
    }

    public IBinder instantiate(String className) throws DynamiteLoaderException {
        try {
            return module.instantiate(className);
        } catch (DynamiteModule.LoadingException e) {
            throw new DynamiteLoaderException("Failed to instantiate module class: " + className, e);
        }
    }

    public static int getLocalVersion(Context context, String moduleId) {
        return DynamiteModule.getLocalVersion(context, moduleId);
    }

    /**
     * forceStaging is ignored here, unlike Play services' own lookup, which can ask for the
     * staging module's version.
     */
    public static int getRemoteVersion(Context context, String moduleId, boolean forceStaging) {
        return DynamiteModule.getRemoteVersion(context, moduleId);
    }

    public static int getModuleVersion(Context context, String moduleId, boolean forceStaging) {
        return getRemoteVersion(context, moduleId, forceStaging);
    }

    public static int loadVersion(Context context, String moduleId, boolean forceStaging) {
        return getRemoteVersion(context, moduleId, forceStaging);
    }

    public static int loadModuleVersion(Context context, String moduleId, boolean forceStaging) {
        return getRemoteVersion(context, moduleId, forceStaging);
    }
}
