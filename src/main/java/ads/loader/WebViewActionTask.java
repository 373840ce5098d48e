/*
 * Runnable that performs one lifecycle action on a web view, chosen by an integer code fixed at
 * construction.
 */
package ads.loader;

import ads.collection.ParamMap;

public final class WebViewActionTask implements Runnable {
    public final int action;
    public final AdWebView webView;

    public WebViewActionTask(AdWebView webView2, int action2) {
        this.action = action2;
        this.webView = webView2;
    }

    @Override
    public final void run() {
        int i = this.action;
        AdWebView adWebView = this.webView;
        switch (i) {
            case 0:
            case 3:
            case 5:
                adWebView.destroy();
                return;
            case 1:
                adWebView.onResume();
                return;
            case 2:
                // Case 2 breaks out of the switch to reach onPause below, while every other case
                // returns first.
                break;
            case 4:
                adWebView.sendEvent("onSdkImpression", new ParamMap());
                return;
            default:
                // Any code outside 0 to 5, for example 7, reloads the ad.
                adWebView.reloadAd();
                return;
        }
        adWebView.onPause();
    }
}
