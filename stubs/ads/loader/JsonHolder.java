package ads.loader;

import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's holder of an ad's JSON config.
 */
public final class JsonHolder {
    public final JSONObject json;

    public JsonHolder(JSONObject json) {
        this.json = json;
    }
}
