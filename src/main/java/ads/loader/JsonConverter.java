/*
 * Turns an object into a JSONObject, failing with JSONException when it cannot.
 */
package ads.loader;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonConverter {
    JSONObject toJson(Object obj) throws JSONException;
}
