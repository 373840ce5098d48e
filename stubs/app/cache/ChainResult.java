package app.cache;

import org.json.JSONArray;
import org.json.JSONObject;

import app.remoteconfig.RemoteConfigData;

/** Stand-in for the remote config SDK's set of values under this name. */
public class ChainResult extends RemoteConfigData {
    public ChainResult(JSONObject configValues, JSONArray rolloutsMetadata, long templateVersion) {
        super(configValues, rolloutsMetadata, templateVersion);
    }
}
