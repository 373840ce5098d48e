// Stand-in for Play services' dynamite version source: the module version built into the app and
// the one that Play services offers (0 when none).
package app.binder;

import android.content.Context;

public interface ModuleLoader {
    int getLocalVersion(Context context, String moduleName);

    int getRemoteVersion(Context context, String moduleName, boolean forceStaging);
}
