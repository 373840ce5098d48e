/*
 * Adds and removes named web message listeners on a WebView. Removal first checks the WebView's
 * feature support and throws UnsupportedOperationException when the listener feature is
 * unavailable; adding passes all arguments straight to WebMessageBridge.add without that check.
 */
package com.iab.omid.library.applovin.utils;

import android.webkit.WebView;

import java.util.Set;

import app.webview.internal.WebViewFactoryHolder;
import app.billing.internal.WebViewFeatureFlags;
import app.webview.message.WebMessageBridge;
import app.webview.message.WebMessageHandler;

public class i {

    public void a(WebView webView, String str) {
        // Reads the bridge field so that its class is initialised first.
        int bridgeState = WebMessageBridge.state;
        if (!WebViewFeatureFlags.webMessageListener.isSupportedByWebView()) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
        WebViewFactoryHolder.factory.createWebView(webView).removeWebMessageListener(str);
    }


    public void a(WebView webView, String str, Set<String> set, WebMessageHandler webMessageHandler) {
        WebMessageBridge.add(webView, str, set, webMessageHandler);
    }
}
