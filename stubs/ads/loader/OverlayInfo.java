package ads.loader;

import android.view.ViewGroup;
import android.view.View;
import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the ad SDK's information about showing an ad over the app (a full-screen
 * overlay): the context and settings that it was built with. No ad is filled here, so no overlay
 * is ever shown from it.
 */
public class OverlayInfo {
    public final int kind;
    public final Context context;
    public final Object settings;

    public OverlayInfo(int kind, Context context, Object settings) {
        this.kind = kind;
        this.context = context;
        this.settings = settings;
    }

    /** The overlay's view and the container it was put in; none while no overlay is shown. */
    public View view;
    public ViewGroup container;

    /** Takes the overlay's view out of its container. */
    public void close() {
        if (container != null && view != null) {
            container.removeView(view);
        }
    }

    /** No overlay is shown here, so a confirmation only closes it. */
    public void handleConfirm(Activity activity, Object overlayActivity) {
        close();
    }

    /** No ad view is measured here, so a tracked view event is dropped. */
    public void trackView(View view, String event, java.util.HashMap extras) {
    }
}
