// Stand-in for the HTTP client's response body (okhttp3.ResponseBody), bundled here under another
// name; the app receives no response, so it only has to exist as a type that converters test for.
package app.http;

public abstract class ResponseContent {
}
