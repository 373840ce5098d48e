package app.modules;

import android.content.Context;

/**
 * Stand-in for Play services' dynamic module version lookup (DynamiteModule.getRemoteVersion),
 * bundled under this name. No Play services modules are installed here, so every module reports
 * version 0, which means absent.
 */
public final class DynamiteLoader {
    private DynamiteLoader() {
    }

    public static int getModuleVersion(Context context, String moduleId, boolean localOnly) {
        return 0;
    }
}
