package ads.loader;

import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's signal read from a JSON config under its settings.
 */
public final class JsonSignalProvider {
    public final SignalSettings settings;
    public final JSONObject json;

    public JsonSignalProvider(SignalSettings settings, JSONObject json) {
        this.settings = settings;
        this.json = json;
    }
}
