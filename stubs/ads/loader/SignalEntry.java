package ads.loader;

import org.json.JSONObject;

/** Stand-in for one signal of an ad response: its key and JSON. */
public class SignalEntry {
    public final String key;
    public final JSONObject json;

    public SignalEntry(String key, JSONObject json) {
        this.key = key;
        this.json = json;
    }
}
