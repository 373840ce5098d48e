package ads.loader;

import android.content.Context;
import android.view.View;

import ads.util.Throttler;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the ad SDK's visibility watcher of one ad view: its listeners are told of the
 * view's visibility, which no ad view here has, so none is told; state is the last one set.
 */
public final class OverlayHelper {
    /** Milliseconds between two visibility checks. */
    public static final long DEFAULT_DELAY = 200L;
    public final Context context;
    public final View view;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public int state;
    public final Throttler throttler = new Throttler();

    public OverlayHelper(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    public final synchronized void setState(int state) {
        this.state = state;
    }
}
