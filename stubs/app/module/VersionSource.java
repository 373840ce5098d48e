// Stand-in for Play services' dynamite version source, bundled here under another name: the
// version of a module built into the app and the one that Play services offers (0 when none).
package app.module;

import android.content.Context;

public interface VersionSource {
    int getLocalVersion(Context context, String moduleName, boolean forceStaging);

    int getRemoteVersion(Context context, String moduleName);
}
