package ads.loader;

import android.content.Context;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ad SDK's store of publisher options: options are kept in memory, one store
 * for the app; with no ad service there is nothing to send them to, so flush does nothing.
 */
public class BinderSettings {
    private static BinderSettings shared;

    public static synchronized BinderSettings get(Context a0) {
        if (shared == null) {
            shared = new BinderSettings();
        }
        return shared;
    }

    public final Store store = new Store();

    public void flush() throws IOException {}

    /** The kept options, by key. */
    public static final class Store {
        public final Map<String, Object> values = new HashMap<>();

        public synchronized void put(Object value, String key) {
            values.put(key, value);
        }
    }
}
