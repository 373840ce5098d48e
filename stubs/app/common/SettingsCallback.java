package app.common;

import org.json.JSONException;
import org.json.JSONObject;

import app.chain4.FacebookResponseHandler;
import app.measurement.RemoteSettings;

/**
 * Stand-in for two bundled SDK callbacks joined under this name: reading settings from their JSON
 * form, and turning a binder into a native ad view creator.
 */
public interface SettingsCallback {
    RemoteSettings parseSettings(FacebookResponseHandler service, JSONObject settingsJson) throws JSONException;

    Object asNativeAdViewCreator(Object binder);
}
