package ads.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import ads.support.OverlayManager;

/**
 * Layout that forwards intercepted touch events to its {@link OverlayManager}
 * without consuming them (returns false).
 */
public final class OverlayTouchLayout extends RelativeLayout {

    public final OverlayManager controller;
    /**
     * While true, touches are neither forwarded to the controller nor consumed.
     */
    public boolean touchBlocked = false;

    public OverlayTouchLayout(Activity activity, String via, String url, String slot) {
        super(activity);
        // Each layout builds its own manager, so placement, url and slot apply to this instance
        // only.
        OverlayManager manager = new OverlayManager(activity);
        manager.placement = via;
        controller = manager;
        controller.url = url;
        controller.slot = slot;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Return false so the child views still receive the touch.
        if (!touchBlocked) {
            controller.handleTouch(ev);
        }
        return false;
    }
}
