package com.facebook.internal;

import android.net.Uri;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Stand-in for the Facebook SDK's helpers that the app's Graph API parsing and dialog addresses
 * use.
 */
public final class Utility {
    private Utility() {
    }

    /**
     * The value of key in json. A string value that holds JSON is parsed; one that does not is
     * wrapped as {nonJsonKey: value} when nonJsonKey is given.
     */
    public static Object getStringPropertyAsJSON(JSONObject json, String key, String nonJsonKey) throws JSONException {
        Object value = json.opt(key);
        if (value instanceof String) {
            value = new JSONTokener((String) value).nextValue();
        }
        if (value != null && !(value instanceof JSONObject) && !(value instanceof org.json.JSONArray)) {
            if (nonJsonKey == null) {
                throw new JSONException("Got an unexpected non-JSON object.");
            }
            JSONObject wrapped = new JSONObject();
            wrapped.putOpt(nonJsonKey, value);
            return wrapped;
        }
        return value;
    }

    /** An https address on authority with path and the params as query. */
    public static Uri buildUri(String authority, String path, Bundle params) {
        Uri.Builder builder = new Uri.Builder().scheme("https").authority(authority).path(path);
        if (params != null) {
            for (String key : params.keySet()) {
                Object value = params.get(key);
                if (value instanceof String) {
                    builder.appendQueryParameter(key, (String) value);
                }
            }
        }
        return builder.build();
    }

    /** Reads the whole stream as UTF-8 text and closes it. */
    public static String readStreamToString(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[2048];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
