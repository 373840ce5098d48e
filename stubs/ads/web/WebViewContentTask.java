package ads.web;

import android.webkit.WebView;

import ads.loader.ContentCollector;

/**
 * Stand-in for the ad SDK's task that reads the text of a web page for its content signals. No
 * script is run in the page here, so the page adds no text: the task only takes the web view off
 * the collector's count of outstanding web views.
 */
public final class WebViewContentTask implements Runnable {
    public final Object fetcher;
    public final ContentCollector collector;
    public final WebView webView;
    public final boolean visible;

    public WebViewContentTask(Object fetcher, ContentCollector collector, WebView webView, boolean visible) {
        this.fetcher = fetcher;
        this.collector = collector;
        this.webView = webView;
        this.visible = visible;
    }

    @Override
    public void run() {
        synchronized (collector.lock) {
            collector.pendingWebViews--;
        }
    }
}
