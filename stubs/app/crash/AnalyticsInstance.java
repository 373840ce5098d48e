package app.crash;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the crash-reporting SDK's entry point. It keeps the custom keys that the app sets
 * for its reports; there is no report server here, so they stay in memory.
 */
public final class AnalyticsInstance {
    private static final AnalyticsInstance INSTANCE = new AnalyticsInstance();

    /** The custom keys of the next report, by name. */
    public final Map<String, String> properties = new ConcurrentHashMap<>();

    public static AnalyticsInstance getInstance() {
        return INSTANCE;
    }

    public void setCustomKey(String key, String value) {
        properties.put(key, value == null ? "" : value);
    }
}
