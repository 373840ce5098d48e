package gallery.contract;

import android.graphics.Point;

import gallery.gesture.ViewState;

/** A view that hosts a gesture controller, with the helper that finds its content centre. */
public interface ItemDeleteListener {

    /** Puts the centre of the view's content area into the point. */
    static void fillSize(ViewState state, Point point) {
        point.set(state.viewWidth / 2, state.viewHeight / 2);
    }
}
