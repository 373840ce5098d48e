/*
 * Starts a vertical slide of the layout's container, with the direction fixed by kind at
 * construction. Each run first calls the layout's own SJowARcXwM. It then keeps the returned
 * ViewPropertyAnimator in the layout's Ooooo00 field, with the layout's Ooooo0o listener attached,
 * so the layout holds a handle to the slide in progress.
 */
package app.animation;

import androidx.appcompat.widget.ActionBarOverlayLayout;

/**
 * Slides the action bar container back into view (kind 0) or out of view (any other kind).
 */
public final class ActionBarSlideRunnable implements Runnable {
    public final int kind;
    public final ActionBarOverlayLayout overlayLayout;

    public ActionBarSlideRunnable(ActionBarOverlayLayout actionBarOverlayLayout, int kind) {
        this.kind = kind;
        this.overlayLayout = actionBarOverlayLayout;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ActionBarOverlayLayout actionBarOverlayLayout = this.overlayLayout;
        switch (i) {
            case 0:
                actionBarOverlayLayout.SJowARcXwM();
                // Translation 0 puts the container back at its laid-out position, whatever offset
                // it had before.
                actionBarOverlayLayout.Ooooo00 = actionBarOverlayLayout.Oooo0.animate().translationY(0.0f).setListener(actionBarOverlayLayout.Ooooo0o);
                return;
            default:
                actionBarOverlayLayout.SJowARcXwM();
                // Negating the height moves the container fully above its top edge; for example, a
                // 56-pixel container ends at translationY -56.
                actionBarOverlayLayout.Ooooo00 = actionBarOverlayLayout.Oooo0.animate().translationY(-actionBarOverlayLayout.Oooo0.getHeight()).setListener(actionBarOverlayLayout.Ooooo0o);
                return;
        }
    }
}
