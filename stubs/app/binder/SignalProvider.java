// Stand-in for several small interfaces of the bundled ad and Play services code under one name:
// the dynamite version choice, the wrapping of a remote creator binder, and the settings parser.
package app.binder;

import android.content.Context;

import org.json.JSONObject;

import app.chain4.FacebookResponseHandler;
import app.measurement.RemoteSettings;
import app.module.ModuleResult;

public interface SignalProvider {
    ModuleResult resolveModule(Context context, String moduleName, ModuleLoader loadType);

    Object asSignalGeneratorCreator(Object binder);

    RemoteSettings parse(FacebookResponseHandler handler, JSONObject json);
}
