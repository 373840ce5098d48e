package ads.loader;

import android.webkit.WebView;

/**
 * Stand-in for the ad SDK's ad web view. No ad web view is made in this build (WebViewFactory
 * refuses), so it stays abstract.
 */
public abstract class AdWebViewImpl implements AdWebView {
    /** The web view that loads the ad's page. */
    public WebView webView;

    public abstract ViewHost getViewHost();

    public abstract AdWebViewClient getAdClient();
}
