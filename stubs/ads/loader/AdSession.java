package ads.loader;

import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import ads.util.AdConfig;

/**
 * Stand-in for the ad SDK's shared ad-session helpers and, as an instance, one measurement
 * session of a web ad: the shared random source, the map-to-JSON converter and the ad
 * configuration; a session keeps its measurement handle and can be finished.
 */
public class AdSession {
    public static final AdSession INSTANCE = new AdSession();

    /** Turns a map of parameters into a JSON object. */
    public static final class JsonConverter {
        public JSONObject toJson(Map params) throws JSONException {
            JSONObject json = new JSONObject();
            if (params != null) {
                for (Object entry : params.entrySet()) {
                    Map.Entry e = (Map.Entry) entry;
                    json.put(String.valueOf(e.getKey()), e.getValue());
                }
            }
            return json;
        }
    }

    public final Random random = new Random();
    public final JsonConverter jsonConverter = new JsonConverter();
    public AdConfig config;
    public AdSessionImpl sessionHandle;
    public boolean finished;

    /** Ends the session: its measurement handle is finished too. */
    public void finish() {
        finished = true;
        if (sessionHandle != null) {
            sessionHandle.finish();
        }
    }
}
