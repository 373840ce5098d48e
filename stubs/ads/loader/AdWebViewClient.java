// Stand-in for the ad SDK's web view client of an ad web view: told when a page has loaded.
package ads.loader;

public class AdWebViewClient extends android.webkit.WebViewClient {
    public PageLoadListener pageLoadListener;

    public ClickRecorder clickRecorder;
    public AdWebViewClient() {}
    public AdWebViewClient(Object webView, Object config, boolean transparent, OverlayInfo overlayInfo) {}
    public void removeHandlers(String a0) {}
    public void addHandler(String a0, Object a1) {}
    public void setClickListeners(Object a0, Object a1, Object a2) {}
    public void setImpressionListeners(Object a0, Object a1, Object a2) {}
}
