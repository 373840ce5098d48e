// Stand-in for OkHttp's logging interceptor level (okhttp3.logging.HttpLoggingInterceptor.Level),
// bundled here under another name.
package app.logging;

public enum LogLevel {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
