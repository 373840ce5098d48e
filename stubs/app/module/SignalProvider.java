// Stand-in for Play services' dynamite version policy, bundled here under another name: given the
// local and remote versions that the source reports for a module, it chooses which one to load.
package app.module;

import android.content.Context;

import app.dynamite.ModuleChoice;

public interface SignalProvider {
    ModuleChoice resolveModuleVersion(Context context, String moduleName, VersionSource versions);
}
