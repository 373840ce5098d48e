package app.predict;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Facebook SDK's prediction history: the event predicted for each view path. */
public final class PredictionStore {
    private static final Map<String, String> predictions = new HashMap<>();

    private PredictionStore() {
    }

    public static synchronized void save(String pathId, String event) {
        predictions.put(pathId, event);
    }
}
