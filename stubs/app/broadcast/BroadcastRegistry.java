package app.broadcast;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Stand-in for AndroidX's in-process broadcast manager that the app bundled under this name; hands
 * on to LocalBroadcastManager.
 */
public final class BroadcastRegistry {
    private BroadcastRegistry() {
    }

    public static LocalBroadcastManager getInstance(Context context) {
        return LocalBroadcastManager.getInstance(context);
    }
}
