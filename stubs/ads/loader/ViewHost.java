package ads.loader;

import android.view.View;

import ads.signals.AdNavigationHandler;

/**
 * Stand-in for the ad SDK's web view client of an ad web view: its ready flag (read under its
 * lock), the player host, navigation handler and event listener set on it. A stand-in loads no
 * ad page, so it never becomes ready and view events change nothing.
 */
public class ViewHost {
    /** State shared by all hosts; nothing sets it. */
    public static int sharedState;

    public final Object lock = new Object();
    public boolean ready;
    public PlayerHost2 playerHost;
    public AdNavigationHandler navHandler;
    public Object eventListener;

    public void handleViewEvent(View view, AdMarker callback, int code) {
    }

    /** Sets the listeners of an ad page; a stand-in loads none, so it keeps nothing. */
    public void applyData(Object... listeners) {
    }
}
