package com.facebook;

import android.os.Bundle;

/**
 * Stand-in for the Facebook SDK's Graph API request under the scrambled name that the app's
 * analytics helper uses: a path with its parameters, made with an access token, and the callback
 * it answers. No request is ever sent (no network).
 */
public final class OooOOOO extends GraphRequest {
    /** The log tag. */
    public static final String OooO00o = "GraphRequest";

    /** The Graph API path. */
    public final String graphPath;
    /** The request's parameters; null until some are set. */
    public Bundle DxDJysLV5r;
    /** The HTTP method. */
    public final Object httpMethod;
    /** The callback the answer would go to. */
    public Object callback;

    public OooOOOO(AccessToken accessToken, String graphPath, Bundle parameters, Object httpMethod) {
        super(accessToken);
        this.graphPath = graphPath;
        this.DxDJysLV5r = parameters;
        this.httpMethod = httpMethod;
    }

    /** Sets the callback the answer would go to. */
    public void OooO00o(Object callback) {
        this.callback = callback;
    }
}
