package app.tasks;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.results.ResultCallback;

/**
 * Stand-in for AndroidX's activity result registry (androidx.activity.result.ActivityResultRegistry)
 * under this name: request codes map to keys, keys to callbacks; results without a callback wait.
 */
public class ActivityDeliveryContext {
    public final Map<Integer, String> keysByCode = new HashMap<>();
    public final Map<String, CallbackPair> pairs = new HashMap<>();
    public final Map<String, Object> pending = new HashMap<>();
    public final Map<String, Object> results = new HashMap<>();
    public final Set<String> launched = new HashSet<>();

    public static final class CallbackPair {
        public final ResultCallback handler;

        public CallbackPair(ResultCallback handler) {
            this.handler = handler;
        }
    }

    public final boolean dispatch(int requestCode, int resultCode, Intent data) {
        String key = keysByCode.get(requestCode);
        if (key == null) {
            return false;
        }
        Object value = new ActivityResult(resultCode, data);
        CallbackPair pair = pairs.get(key);
        // Here a key with a callback but not launched loses its result, which AndroidX keeps
        // pending; the callback also gets the raw ActivityResult, not its contract's parse.
        if (pair == null || pair.handler == null) {
            pending.remove(key);
            results.put(key, value);
        } else if (launched.remove(key)) {
            pair.handler.handle(value);
        }
        return true;
    }
}
