package ads.loader;

import android.content.Context;

/**
 * Stand-in for the ad SDK's per-context task that prepared the remote ad service: it keeps the
 * context and does nothing when run, since no remote ad service is present here.
 */
public final class Descriptor implements Runnable {
    public final Context context;

    public Descriptor(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
    }
}
