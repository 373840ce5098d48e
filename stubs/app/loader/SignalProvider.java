// Stand-in for Play services' dynamite version policy, bundled here under another name: given the
// local and remote versions that the loader reports for a module, it chooses which one to load.
package app.loader;

import android.content.Context;

import app.selection.ModuleResult;

public interface SignalProvider {
    ModuleResult checkVersion(Context context, String moduleName, ModuleLoader loader);
}
