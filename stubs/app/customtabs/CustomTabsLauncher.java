package app.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Stand-in for the browser library's built custom tab intent: opens a page with it. */
public final class CustomTabsLauncher {
    public final Intent intent;

    public CustomTabsLauncher(Intent intent) {
        this.intent = intent;
    }

    /** Opens uri in a browser; throws ActivityNotFoundException when none can. */
    public void launch(Context context, Uri uri) {
        intent.setData(uri);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
