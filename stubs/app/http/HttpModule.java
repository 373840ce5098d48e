// Stand-in for the in-app messaging SDK's API client module, bundled here under another name. The SDK
// and its server are not here (no network), so it holds nothing and calls nothing.
package app.http;

public class HttpModule {
}
