/*
 * Holds one HTTP request's URL, timeout in milliseconds, headers, body bytes, tag and cookie flag,
 * as built by AdsRequestStub and HttpRequestBuilder.
 */
package ads.loader;

import java.util.HashMap;
import java.util.Map;

public final class RequestData {

    public final String url;
    public final int timeoutMillis;
    public final Map headers;
    public final String tag;
    public final byte[] body;
    public final boolean useCookies;

    public RequestData(String url, int timeoutMillis, HashMap headers, byte[] body, String tag, boolean useCookies) {
        this.url = url;
        this.timeoutMillis = timeoutMillis;
        this.headers = headers;
        this.body = body;
        this.tag = tag;
        this.useCookies = useCookies;
    }
}
