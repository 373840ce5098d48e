package ads.loader;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import app.engine.JsEnginePromise;

/** Stand-in for the ad SDK's provider of its JavaScript engine: the promise it gives is never kept. */
public class JsEngineProvider {
    public final Context context;
    public final VersionInfoParcel version;
    public final String packageName;
    public final Object config;

    public JsEngineProvider(Context context, VersionInfoParcel version, String packageName, Object config) {
        this.context = context;
        this.version = version;
        this.packageName = packageName;
        this.config = config;
    }

    public JsEnginePromise getEngine() {
        return new JsEnginePromise();
    }
}
