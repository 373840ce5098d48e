package app.pool;

/** Stand-in for the bundled HTTP client's response (okhttp3.Response); the app makes no calls. */
public final class HttpResponse {
}
