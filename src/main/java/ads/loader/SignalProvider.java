/*
 * loadSignals lazily opens the "google_ads_flags_meta" preferences under a lock and reads
 * js_last_update. It then either returns an already-finished null future or calls requestor.callJs
 * with the object from buildRequestJson, transforming the result with SignalResponseHandler on a
 * background executor.
 */
package ads.loader;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import org.json.JSONException;
import org.json.JSONObject;

import app.dynamite.DynamiteLoader;
import ads.request.AdRequestParams;
import app.work.SignalProviderBase;

// 上次更新距今超过配置的间隔时, 把版本信息发给 JS 并处理结果
public final 
class SignalProvider extends SignalProviderBase {

    public final VersionInfoParcel versionInfo;
    public final JsCallTask requestor;
    public final Context context;
    /**
     * Guards only the lazy creation of preferences; the later read uses a local copy outside the
     * lock.
     */
    public final Object lock = new Object();
    public SharedPreferences preferences;

    public SignalProvider(Context context, JsCallTask requestor, VersionInfoParcel versionInfo) {
        this.context = context.getApplicationContext();
        this.versionInfo = versionInfo;
        this.requestor = requestor;
    }

    // 构建 JSONObject, 包含 package_name, js, mf, cl, rapid_rc, rapid_rollup, admob_module_version,
    // dynamite_local_version, dynamite_version, container_version 等信息
    public static JSONObject buildRequestJson(Context context, VersionInfoParcel versionInfo) {
        JSONObject json = new JSONObject();

        try {
            if((Boolean) FlagRegistry.includePackageName.readPreference()) {
                json.put("package_name", context.getPackageName());
            }

            json.put("js", versionInfo.Oooo000);
            json.put("mf", FlagRegistry.moduleFlag.readPreference());
            json.put("cl", "661295874");
            json.put("rapid_rc", "dev");
            json.put("rapid_rollup", "HEAD");
            json.put("admob_module_version", 12451000);
            json.put("dynamite_local_version", 242402501);

            json.put("dynamite_version", DynamiteLoader.getModuleVersion(
                    context, "com.google.android.gms.ads.dynamite", false));
            json.put("container_version", 12451000);
        } catch (JSONException e) {
            ;
        }

        return json;
    }

    @Override
    public final AdRequestParams loadSignals() {
        synchronized(this.lock) {
            if(this.preferences == null) {
                this.preferences = this.context.getSharedPreferences("google_ads_flags_meta", 0);
            }
        }

        // With no preferences or no stored value, lastUpdate stays 0, so the elapsed time equals
        // the current epoch millis and the refresh branch is taken for any ordinary delay.
        long lastUpdate = 0L;
        SharedPreferences prefs = this.preferences;
        if(prefs != null) {
            lastUpdate = prefs.getLong("js_last_update", 0L);
        }

        // Example: with a flag of 60000 and an update stored 10000 ms ago, 10000 < 60000, so no JS
        // call is made; at 70000 ms ago the call goes out.
        if(System.currentTimeMillis() - lastUpdate < ((Long)(FlagRegistry.cacheDelayFlag.readPreference()))
                .longValue()) {
            return Futures.immediateFuture(null);
        } else {
            Context context = this.context;

            VersionInfoParcel versionInfo = this.versionInfo;

            return Futures.transform(this.requestor.callJs(buildRequestJson(context, versionInfo)),
                    new SignalResponseHandler(this, 0), Executor2.background);

        }
    }
}
