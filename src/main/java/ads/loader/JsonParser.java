package ads.loader;

import org.json.JSONObject;

// Creates a SessionRecord from a string and a JSON object
public interface JsonParser {
    /**
     * Failures surface as AdapterException, the only checked exception the signature allows.
     */
    SessionRecord parseJson(String rawJson, JSONObject metadata) throws AdapterException;
}
