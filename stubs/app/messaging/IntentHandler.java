package app.messaging;

import android.content.Intent;

/**
 * Stand-in for the messaging SDK's wake-lock holder: once the work for a wakeful intent is done,
 * the intent is no longer marked as holding a wake lock.
 */
public final class IntentHandler {
    public static final String EXTRA_WAKEFUL_INTENT = "com.google.firebase.iid.WakeLockHolder.wakefulintent";

    private IntentHandler() {
    }

    public static void handleIntent(Intent intent) {
        if (intent != null) {
            intent.removeExtra(EXTRA_WAKEFUL_INTENT);
        }
    }
}
