package ads.signals;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's handler of an ad's navigation out of the app, bundled under this
 * name: it holds the context and the navigation settings it was made with. With no ad shown, it
 * opens nothing.
 */
public final class AdNavigationHandler {
    public final Context context;
    public final Object settings;

    public AdNavigationHandler(Context context, Object settings) {
        this.context = context;
        this.settings = settings;
    }
}
