// Stand-in for a piece of the crash-reporting SDK (Firebase Crashlytics) bundled under this name;
// the app it runs in.
package app.env;

import android.content.Context;

public class AppEnvironment {
    public final Context context;

    public AppEnvironment(Context context) {
        this.context = context;
    }
}
