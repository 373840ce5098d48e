package app.support;

import android.content.Context;
import android.content.Intent;

/** Stand-in for the ad SDK's activity launcher under this name: starts the activity. */
public final class ActivityStarter {
    public static void launch(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
