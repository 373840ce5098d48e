package app.remoteconfig.builder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.remoteconfig.internal.ConfigContainer;

/** Stand-in for the remote config SDK's value-set builder. */
public final class ConfigContainerBuilder {
    public JSONObject configsJson = new JSONObject();
    public JSONArray rolloutsMetadata = new JSONArray();
    public long templateVersion;

    /** The values are copied, so later changes to configsJson do not reach the container. */
    public ConfigContainer build() throws JSONException {
        return new ConfigContainer(new JSONObject(configsJson.toString()), rolloutsMetadata, templateVersion);
    }
}
