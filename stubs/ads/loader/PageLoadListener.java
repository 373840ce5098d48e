// Stand-in for the ad SDK's page-load listener of an ad web view: completes its pending result.
package ads.loader;

public final class PageLoadListener {
    public final WebViewAdResult result;

    public PageLoadListener(WebViewAdResult result) {
        this.result = result;
    }

    public void onPageLoaded() {
        result.onPageLoaded();
    }
}
