/*
 * Builds a JSON object whose only key, userId, holds the given string.
 */
package codec.stream;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserIdJson extends JSONObject {
    public UserIdJson(String userId) throws JSONException {
        super();
        put("userId", userId);
    }
}
