package app.remoteconfig;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the remote config SDK's set of values: the values by key, with the rollouts they
 * belong to and the version of the template they came from.
 */
public class RemoteConfigData {
    public final JSONObject configValues;
    public final JSONArray rolloutsMetadata;
    public final long templateVersion;

    public RemoteConfigData(JSONObject configValues, JSONArray rolloutsMetadata, long templateVersion) {
        this.configValues = configValues;
        this.rolloutsMetadata = rolloutsMetadata;
        this.templateVersion = templateVersion;
    }
}
