/*
 * Callback for a message posted to a WebView, given its source origin, whether it came from the
 * main frame and a port for replying.
 */
package app.webview.message;

import android.net.Uri;
import android.webkit.WebView;

public interface WebMessageListener
{
   void onPostMessage(WebView view, ItemDeleteListener message, Uri sourceOrigin, boolean isMainFrame, WebMessagePort replyProxy);
}
