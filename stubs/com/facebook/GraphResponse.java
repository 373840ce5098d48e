package com.facebook;

import java.net.HttpURLConnection;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the Facebook SDK's Graph API response: the request it answers, the connection, the
 * raw text with its JSON object or array, or the error. Only the app's parsing makes one.
 */
public final class GraphResponse {
    /** The log tag. */
    public static final String BsUTWEAMAI = "GraphResponse";

    public final GraphRequest request;
    public final HttpURLConnection connection;
    public final String rawResponse;
    public final JSONObject jsonObject;
    public final JSONArray jsonArray;
    public final FacebookRequestError error;

    public GraphResponse(GraphRequest request, HttpURLConnection connection, FacebookRequestError error) {
        this(request, connection, null, null, null, error);
    }

    public GraphResponse(GraphRequest request, HttpURLConnection connection, String rawResponse, JSONObject jsonObject) {
        this(request, connection, rawResponse, jsonObject, null, null);
    }

    public GraphResponse(GraphRequest request, HttpURLConnection connection, String rawResponse, JSONArray jsonArray,
                         FacebookRequestError error) {
        this(request, connection, rawResponse, null, jsonArray, error);
    }

    private GraphResponse(GraphRequest request, HttpURLConnection connection, String rawResponse, JSONObject jsonObject,
                          JSONArray jsonArray, FacebookRequestError error) {
        this.request = request;
        this.connection = connection;
        this.rawResponse = rawResponse;
        this.jsonObject = jsonObject;
        this.jsonArray = jsonArray;
        this.error = error;
    }

    @Override
    public String toString() {
        return "{Response: responseCode: " + (error != null ? error.Oooo000 : 200) + ", graphObject: " + jsonObject
                + ", error: " + error + "}";
    }
}
