package ads.loader;

/** Stand-in for the ad SDK's chrome client of an ad web view; it handles nothing itself. */
public class AdWebChromeClient extends android.webkit.WebChromeClient {
    public AdWebChromeClient(OmidSessionManager webView) {}
}
