package app.predict;

import org.json.JSONObject;

/**
 * Stand-in for the Facebook SDK's feature extractor. Its rules come with the downloaded model, and
 * there is no network here, so it has no rules and gives no features (null).
 */
public final class FeatureExtractor {
    private FeatureExtractor() {
    }

    public static float[] extract(String locale, JSONObject viewData) {
        return null;
    }

    /** The text the model reads for a click: screen, locale and button text, lower case. */
    public static String buildKey(String buttonText, String screen, String locale) {
        return (screen + " | " + locale + ", " + buttonText).toLowerCase();
    }
}
