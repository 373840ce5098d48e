package app.browser;

import android.content.Intent;
import android.os.Bundle;

/** Stand-in for the browser library's custom tabs intent builder: a view intent marked as a custom tab. */
public final class TabsIntentBuilder {
    public final TabsSession session;

    public TabsIntentBuilder(TabsSession session) {
        this.session = session;
    }

    public TabsIntent build() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        return new TabsIntent(intent);
    }
}
