package ads.loader;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the ad SDK's helper that writes a view's box as JSON. */
public final class BoundsFactory {
    private BoundsFactory() {
    }

    public static JSONObject create(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x);
            json.put("y", y);
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
