/*
 * Builds one JavaScript engine provider from the context, version info, package name and config.
 * It then turns each action, request converter and callback spec into a kind-0 call task that uses
 * that shared engine.
 */
package ads.loader;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class JsCallFactory {

    /**
     * Timeout key built from a fixed argument; nothing in this class reads it.
     */
    public static final TimeoutKeys CALLBACK_TIMEOUT = new TimeoutKeys(15);
    public final JsEngineProvider engine;

    public JsCallFactory(Context context, VersionInfoParcel version, String packageName, ResponseHolder config) {
        this.engine = new JsEngineProvider(context, version, packageName, config);
    }

    /** The same with the engine's config in another holder, such as the ping manager. */
    public JsCallFactory(Context context, VersionInfoParcel version, String packageName, Object config) {
        this.engine = new JsEngineProvider(context, version, packageName, config);
    }

    public final JsCallTask createCall(String action, JsonConverter request, JsCallbackSpec dispatcher) {
        return new JsCallTask(this.engine, action, request, dispatcher);
    }
}
