/*
 * Holds a response signal together with the JSON and SignalConfig taken from a
 * SignalRequestParams; ResponseCallable builds one for kind 0.
 */
package ads.loader;

import org.json.JSONObject;

public final class AdSignalResult {
    public static final DefaultPolicy EMPTY = new DefaultPolicy(0);

    public final ResponseInfo signal;
    public final JSONObject json;
    public final SignalConfig config;

    public AdSignalResult(ResponseInfo signal, JSONObject json, SignalConfig config) {
        this.signal = signal;
        this.json = json;
        this.config = config;
    }
}
