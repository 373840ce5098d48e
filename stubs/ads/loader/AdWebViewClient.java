// Stand-in for the ad SDK's web view client of an ad web view: told when a page has loaded.
package ads.loader;

public class AdWebViewClient {
    public PageLoadListener pageLoadListener;
}
