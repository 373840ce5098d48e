package ads.loader;

/**
 * Stand-in for the ad SDK's ad web view. No ad web view is made in this build (WebViewFactory
 * refuses), so it stays abstract.
 */
public abstract class AdWebViewImpl implements AdWebView {
    public abstract ViewHost getViewHost();
}
