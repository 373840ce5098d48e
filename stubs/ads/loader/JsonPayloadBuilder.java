package ads.loader;

import android.content.Context;

/**
 * Stand-in for the ad SDK's builder of an ad request's JSON payload: the context and the request.
 */
public final class JsonPayloadBuilder {
    public final Context context;
    public final AdRequestInfo requestInfo;

    public JsonPayloadBuilder(Context context, AdRequestInfo requestInfo) {
        this.context = context;
        this.requestInfo = requestInfo;
    }

    /** The payload of an active view update; with no ad service there is nothing to report. */
    public org.json.JSONObject build(Object state) {
        return new org.json.JSONObject();
    }
}
