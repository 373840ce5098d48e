// Stand-in for the AndroidX WebKit glue to the WebView APK (WebViewGlueCommunicator), bundled under
// this name. No WebView APK here offers the glue, so its factory refuses, as the library's factory
// for an incompatible APK does.
package app.billing.internal;

import android.webkit.WebView;

public final class OooO0o {
    public static final Factory HISPj7KHQ7_2 = new Factory();

    private OooO0o() {
    }

    public static final class Factory {
        public WebViewAdapter createWebView(WebView webView) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
    }

    /** The WebView's side of the glue. */
    public interface WebViewAdapter {
        void removeWebMessageListener(String name);
    }
}
