// Stand-in for the HTTP client's request body (okhttp3.RequestBody), bundled here under another
// name; the app sends no request, so it only has to exist as a type that converters test for.
package app.http;

public abstract class RequestContent {
}
