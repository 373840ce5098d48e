package ads.loader;

import org.json.JSONObject;

/** Stand-in for the ad SDK's task that sends an active view update to one ad web view. */
public final class JsDispatchTask implements Runnable {
    public final AdWebView webView;
    public final int kind;
    public final JSONObject payload;

    public JsDispatchTask(AdWebView webView, int kind, JSONObject payload) {
        this.webView = webView;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        webView.dispatchEvent("AFMA_updateActiveView", payload);
    }
}
