/*
 * Holds an activity and intent and starts the intent for a result when launched. The result later
 * comes back with the fixed request code.
 */
package app.gms.broker;

import android.app.Activity;
import android.content.Intent;

public final class IntentLauncher extends Function2 {

    public final Activity activity;
    public final Intent intent;
    public final int requestCode = 2;

    public IntentLauncher(Activity activity, Intent intent) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final void launch() {
        // With a null intent, launch does nothing and no result ever arrives.
        if (this.intent != null) {
            Activity activity = this.activity;
            Intent intent = this.intent;
            int i = this.requestCode;
            activity.startActivityForResult(intent, i);
        }
    }
}
