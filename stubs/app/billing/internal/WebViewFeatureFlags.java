// Stand-in for the AndroidX WebKit feature check (WebViewFeatureInternal), bundled under this name: a
// feature of the installed WebView APK. No WebView APK here offers the AndroidX features, so none is
// supported.
package app.billing.internal;

public final class WebViewFeatureFlags {
    public static final WebViewFeatureFlags webMessageListener = new WebViewFeatureFlags("WEB_MESSAGE_LISTENER");

    public final String name;

    public WebViewFeatureFlags(String name) {
        this.name = name;
    }

    public boolean isSupportedByWebView() {
        return false;
    }

    /** The same as isSupportedByWebView, under the name some callers use. */
    public boolean Wja3o2vx62() {
        return isSupportedByWebView();
    }
}
