package app.dispatch;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.dragselect.DragSelectHelper;

/**
 * Starts and stops the edge scroll of a drag selection (kind 15) as its edge scroller changes
 * state: idle starts the scroll step on the next frame, settling removes it, dragging keeps what
 * runs.
 */
public final class Capacity {
    public final Object target;
    public final int kind;

    public Capacity(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public final void setScrollState(int state) {
        DragSelectHelper helper = (DragSelectHelper) target;
        RecyclerView list = helper.recyclerView;
        if (list == null) {
            return;
        }
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            list.removeCallbacks(helper.scrollRunnable);
            ViewCompat.postOnAnimation(list, helper.scrollRunnable);
        } else if (state == RecyclerView.SCROLL_STATE_SETTLING) {
            list.removeCallbacks(helper.scrollRunnable);
        }
    }
}
