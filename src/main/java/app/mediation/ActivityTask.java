/*
 * Wraps one of four static calls on g, each given the same adapter and Activity, in a Runnable so
 * it can run later; the mode captured at construction selects the call.
 */
package app.mediation;

import android.app.Activity;

import com.applovin.impl.mediation.g;

public final class ActivityTask implements Runnable {

    public final int mode;

    public final g adapter;
    public final Activity activity;

    public ActivityTask(final g adapter,
                        final Activity activity, final int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public final void run() {

        // Modes 0, 1 and 2 have their own branches; any other value, such as 3 or -1, runs OooO0o.
        switch (mode) {
            default:
                g.OooO0o(adapter, activity);
                break;

            case 0:
                g.OooO(adapter, activity);
                break;

            case 1:
                g.OooO0o0(adapter, activity);
                break;

            case 2:
                g.OooO0oo(adapter, activity);
                break;
        }
    }
}
