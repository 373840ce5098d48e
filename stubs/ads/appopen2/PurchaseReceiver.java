package ads.appopen2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * Stand-in for the bundled billing library's receiver of purchase broadcasts from the store app.
 * It registers once for the given actions; billing answers unpaid here, so a broadcast that comes
 * reports no purchase.
 */
public final class PurchaseReceiver extends BroadcastReceiver {
    public final AppOpenAdController owner;
    /** Whether the receiver takes broadcasts from other apps (from API 33). */
    public final boolean exported;
    public boolean registered;

    public PurchaseReceiver(AppOpenAdController owner, boolean exported) {
        this.owner = owner;
        this.exported = exported;
    }

    public synchronized void register(Context context, IntentFilter filter) {
        if (registered) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(this, filter, exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(this, filter);
        }
        registered = true;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
