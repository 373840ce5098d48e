// Stand-in for a piece of the crash-reporting SDK (Firebase Crashlytics) bundled under this name;
// looks up a resource id of the app by name.
package app.common;

import android.content.Context;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static int getResourceId(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
