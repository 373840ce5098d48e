// Stand-in for the bundled HTTP client's request body; hands on to okhttp3.RequestBody.
package app.http;

public final class RequestBody {
    public final okhttp3.RequestBody body;

    public RequestBody(okhttp3.RequestBody body) {
        this.body = body;
    }
}
