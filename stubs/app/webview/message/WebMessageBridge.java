// Stand-in for AndroidX WebKit's WebViewCompat as it adds web message listeners, bundled here under
// another name. The WebView here has no web message listener support, so adding one fails as WebKit
// fails then, with UnsupportedOperationException.
package app.webview.message;

import android.webkit.WebView;

import java.util.Set;

public final class WebMessageBridge {
    public static int state;

    private WebMessageBridge() {
    }

    public static void add(WebView webView, String name, Set<String> allowedOrigins, WebMessageHandler handler) {
        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
