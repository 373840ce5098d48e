package ads.loader;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * Stand-in for the ad SDK's registry of JavaScript functions: it names a function on its engine
 * provider as a call task. The engine's promise is never kept here, so no call runs.
 */
public final class FunctionRegistry {
    public final JsEngineProvider engineProvider;

    public FunctionRegistry(Context context, VersionInfoParcel versionInfo, CuiPinger pinger) {
        this.engineProvider = new JsEngineProvider(context, versionInfo, context.getPackageName(), pinger);
    }

    public JsCallTask getFunction(String name, JsonConverter request, JsCallbackSpec result) {
        return new JsCallTask(engineProvider, name, request, result);
    }
}
