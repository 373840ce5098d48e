// Stand-in for the bundled HTTP client's request builder: the URL and the headers being set.
package app.http;

import java.util.Map;

import app.headers.HeaderEntries;

public final class RequestBuilder {
    public Object url;
    public HeaderEntries headers = new HeaderEntries();
    public String method = "GET";
    public RequestBody body;
    public HttpAddress cacheUrl;
    public Map tags;

    public RequestBuilder() {
    }

    public RequestBuilder(int unused) {
    }
}
