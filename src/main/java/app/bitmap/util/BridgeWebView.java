/*
 * A WebView that holds a Handler and a ConsentConfig; callJsFunction builds a JavaScript call
 * string and posts it through that Handler.
 */
package app.bitmap.util;

import android.os.Handler;
import android.webkit.WebView;

import app.appset.TaskRunnable;
import app.text.TextUtil;

public final class BridgeWebView extends WebView {
    public static final int DEFAULT_FLAG = 0;
    public final Handler handler;
    public final ConsentConfig settings;
    public boolean loaded = false;

    public BridgeWebView(final AppContext context,
                         final Handler handler,
                         final ConsentConfig appSettings) {
        super(context);
        this.handler = handler;
        this.settings = appSettings;
    }

    public final void callJsFunction(final String s1, final String s2) {
        // For s1 "f" and s2 "1, 2" this yields "f(1, 2);"; s2 is inserted verbatim, so it must
        // already be valid argument text.
        final String jsFunc = TextUtil.concat(s1, "(", s2, ");");
        final TaskRunnable r = new TaskRunnable(this, 2, jsFunc);
        this.handler.post(r);
    }
}
