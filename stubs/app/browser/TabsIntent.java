package app.browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Stand-in for the browser library's custom tabs intent: it opens a URL with its intent. */
public final class TabsIntent {
    public final Intent intent;

    public TabsIntent(Intent intent) {
        this.intent = intent;
    }

    public void launchUrl(Context context, Uri url) {
        intent.setData(url);
        context.startActivity(intent);
    }
}
