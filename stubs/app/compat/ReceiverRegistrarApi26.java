// Stand-in for the API 26 receiver registration of a bundled support library (ContextCompat's), under this name.
package app.compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public final class ReceiverRegistrarApi26 {
    private ReceiverRegistrarApi26() {
    }

    public static Intent register(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, Handler scheduler, int flags) {
        return context.registerReceiver(receiver, filter, permission, scheduler, flags);
    }
}
