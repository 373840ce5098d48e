package ads.loader;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ad SDK's holder of a tracked ad web view.
 */
public class WebViewHolder {
    /** The tracked ad web view; none is made here. */
    public android.webkit.WebView webView;
    /** Calls the method of the page's script; with no ad page there is nothing to call. */
    public void evaluate(String method, org.json.JSONObject request) {
    }
    /** The measurement sessions that its page started, by ad session id. */
    public final Map sessions = new HashMap();

    /** No measurement service is here, so no session is started. */
    public static void startSession(WebViewHolder holder, String adSessionId) {
    }
}
