// Stand-in for AndroidX WebKit's web message listener (WebViewCompat.WebMessageListener), bundled here
// under another name: told of each message that a page posts. The WebKit library is not served here.
package app.webview.message;

import android.net.Uri;
import android.webkit.WebView;

public interface WebMessageHandler {
    void onPostMessage(WebView view, Object message, Uri sourceOrigin, boolean isMainFrame, Object replyProxy);
}
