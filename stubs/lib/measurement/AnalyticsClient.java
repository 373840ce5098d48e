package lib.measurement;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Firebase Analytics client, bundled under this name. There is no analytics
 * backend here: user properties are kept in this process and sent nowhere.
 */
public final class AnalyticsClient {
    private static final AnalyticsClient INSTANCE = new AnalyticsClient();

    public final Properties delegate = new Properties();

    private AnalyticsClient() {
    }

    public static AnalyticsClient getInstance() {
        return INSTANCE;
    }

    /** The user properties set in this process. */
    public static final class Properties {
        private final Map<String, String> values = new HashMap<>();

        public synchronized void setUserProperty(String name, String value) {
            values.put(name, value);
        }
    }
}
