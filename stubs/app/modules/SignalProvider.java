// Stand-in for Play services' dynamite version policy, bundled here under another name: given the
// local and remote versions that the loader reports for a module, it chooses which one to load.
package app.modules;

import android.content.Context;

import app.selection.ModuleResult;

public interface SignalProvider {
    ModuleResult compareModuleVersions(Context context, String moduleName, ModuleLoader moduleLoader);
}
