// Stand-in for the ad SDK's pending result of an ad web view load: set once its page has loaded.
package ads.loader;

import app.concurrent.PendingResult;

public final class WebViewAdResult extends PendingResult {
    public final AdWebView adWebView;

    public WebViewAdResult(AdWebView adWebView) {
        this.adWebView = adWebView;
    }

    public void onPageLoaded() {
        set(adWebView);
    }
}
