/*
 * Final-field bundle of a SignalConfig, a JSON object, a key string and a SignalListener;
 * ResponseCallable kind 0 reads only the config and the JSON.
 */
package ads.loader;

import org.json.JSONObject;

public final class SignalRequestParams {
    public final SignalConfig signalConfig;
    public final JSONObject json;
    public final String key;
    public final SignalListener listener;

    public SignalRequestParams(SignalConfig signalConfig, JSONObject json, String key, SignalListener listener) {
        this.signalConfig = signalConfig;
        this.json = json;
        this.key = key;
        this.listener = listener;
    }
}
