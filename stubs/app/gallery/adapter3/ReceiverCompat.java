// Stand-in for the billing library's receiver registration helper, bundled under this name: registers
// a receiver with the export flag that API 33 and later require.
package app.gallery.adapter3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class ReceiverCompat {
    private ReceiverCompat() {
    }

    /** flags is Context.RECEIVER_EXPORTED (2) or Context.RECEIVER_NOT_EXPORTED (4). */
    public static Intent register(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return context.registerReceiver(receiver, filter, flags);
    }
}
