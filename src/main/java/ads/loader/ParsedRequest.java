/*
 * Pairs the request JSON with its RequestSpec, which HttpRequestBuilder reads to build a request.
 */
package ads.loader;

import org.json.JSONObject;

public final class ParsedRequest {

    public final JSONObject json;
    public final RequestSpec params;

    public ParsedRequest(JSONObject json, RequestSpec params) {
        this.json = json;
        this.params = params;
    }
}
