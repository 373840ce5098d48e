package app.remoteconfig.internal;

import org.json.JSONArray;
import org.json.JSONObject;

import app.remoteconfig.RemoteConfigData;
import app.remoteconfig.builder.ConfigContainerBuilder;

/** Stand-in for the remote config SDK's value set as its builder makes it. */
public class ConfigContainer extends RemoteConfigData {
    public ConfigContainer(JSONObject configValues, JSONArray rolloutsMetadata, long templateVersion) {
        super(configValues, rolloutsMetadata, templateVersion);
    }

    public static ConfigContainerBuilder newBuilder() {
        return new ConfigContainerBuilder();
    }
}
