/*
 * Network request that sends an optional byte body and header map and decodes the response body
 * into a String. parseNetworkResponse picks the charset from the Content-Type header and attaches
 * cache headers. deliverResponse records the body when EventRecorder is enabled, then completes
 * the RequestFuture given at construction.
 */
package ads.support;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import ads.loader.HeaderParser;
import ads.loader.NetworkRequest;
import ads.loader.NetworkResponse;
import ads.loader.ParsedResponse;
import ads.loader.SettableFutureAdapter;
import ads.logging.EventRecorder;
import ads.matroska.ChainStep;
import app.work.DateViewHolder;

public final class StringRequest extends NetworkRequest {
    public final byte[] body;
    public final Object lock;
    public final EventRecorder logger;
    public final RequestFuture listener;
    public final Map headers;

    public StringRequest(int method, String url, RequestFuture listener, DateViewHolder errorListener, byte[] body, HashMap headers, EventRecorder logger) {
        super(method, url, errorListener);
        this.lock = new Object();
        this.body = body;
        this.headers = headers;
        this.logger = logger;
        this.listener = listener;
    }

    @Override
    public final ParsedResponse parseNetworkResponse(NetworkResponse networkResponse) {
        byte[] body = networkResponse.data;
        String parsed;
        try {
            Map headers = networkResponse.headers;
            // Used when there are no headers, no Content-Type, or no charset parameter; ISO-8859-1
            // is the HTTP/1.1 default for text.
            String charset_name = "ISO-8859-1";
            if (headers != null) {
                // The map lookup is exact, so a key spelled in other letter case is not found.
                String contentType = (String) headers.get("Content-Type");
                if (contentType != null) {
                    String[] splitContentType = contentType.split(";", 0);
                    // Starts at 1 to skip the media type. For "text/html; charset=UTF-8" the
                    // second part trims to "charset=UTF-8" and splits into "charset" and "UTF-8",
                    // giving UTF-8. "Charset=" with a capital does not match.
                    for (int i = 1; i < splitContentType.length; i++) {
                        String[] rs = splitContentType[i].trim().split("=", 0);
                        if (rs.length == 2 && rs[0].equals("charset")) {
                            charset_name = rs[1];
                            break;
                        }
                    }
                }
            }
            parsed = new String(body, charset_name);
        } catch (UnsupportedEncodingException unused) {
            parsed = new String(body);
        }
        return new ParsedResponse(parsed, HeaderParser.parseCacheHeaders(networkResponse));
    }

    @Override
    public final byte[] getBody() {
        byte[] bArr = this.body;
        return bArr == null ? null : bArr;
    }

    @Override
    public final void deliverResponse(Object result) {
        String str = (String) result;
        EventRecorder logger = this.logger;
        logger.getClass();
        if (EventRecorder.isEnabled() && str != null) {
            // Encodes with the platform default charset, not the charset used to decode the
            // response.
            byte[] bytes = str.getBytes();
            logger.record("onNetworkResponseBody", new ChainStep(bytes, 23));
        }
        SettableFutureAdapter futureAdapter;
        // The listener is read under the instance lock before the result is set outside it.
        synchronized (this.lock) {
            futureAdapter = this.listener;
        }
        futureAdapter.setResult(str);
    }

    @Override
    public final Map getHeaders() {
        Map map = this.headers;
        // Never returns null, so callers such as sendRequest can iterate the headers without a
        // check.
        return map == null ? Collections.emptyMap() : map;
    }
}
