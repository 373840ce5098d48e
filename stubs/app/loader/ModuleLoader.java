// Stand-in for Play services' dynamite version source, bundled here under another name: the
// version of a module built into the app and the one that Play services offers (0 when none).
package app.loader;

import android.content.Context;

public interface ModuleLoader {
    int getLocalVersion(Context context, String moduleName);

    int getVersion(Context context, String moduleName, boolean forceStaging);
}
