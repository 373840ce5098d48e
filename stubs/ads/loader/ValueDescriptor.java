package ads.loader;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the ad SDK's default descriptor of a JavaScript call: JSON in and out as it is. */
public class ValueDescriptor extends JsCallbackSpec implements JsonConverter {
    @Override
    public JSONObject toJson(Object obj) throws JSONException {
        return (JSONObject) obj;
    }
}
