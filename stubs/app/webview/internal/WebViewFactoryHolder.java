// Stand-in for AndroidX WebKit's factory of WebView providers, bundled here under another name. The
// WebView here has no WebKit support, so the provider's calls fail with UnsupportedOperationException.
package app.webview.internal;

import android.webkit.WebView;

public final class WebViewFactoryHolder {

    /** The WebKit side of one WebView. */
    public interface Provider {
        void removeWebMessageListener(String name);
    }

    /** Makes the provider of a WebView. */
    public interface Factory {
        Provider createWebView(WebView webView);
    }

    public static final Factory factory = webView -> name -> {
        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    };

    private WebViewFactoryHolder() {
    }
}
