package ads.loader;

import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's binder interface JsonParser: the calls that its proxies and stubs carry.
 */
public interface JsonParser {
    SessionRecord parseJson(String adapterName, JSONObject config) throws AdapterException ;
}
