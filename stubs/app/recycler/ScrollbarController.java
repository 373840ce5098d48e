// Stand-in for the list library's own scroll bar controller, bundled here under another name: the
// sizes and thumb positions that a scroll computes, and the bar's state (0 hidden, 1 visible).
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollbarController {
    public final RecyclerView recyclerView;
    public final int scrollbarMinimumRange;
    public int recyclerViewWidth;
    public int recyclerViewHeight;
    public boolean needVerticalScrollbar;
    public boolean needHorizontalScrollbar;
    public int verticalThumbCenterY;
    public int verticalThumbHeight;
    public int horizontalThumbCenterX;
    public int horizontalThumbWidth;
    public int state;

    public ScrollbarController(RecyclerView recyclerView, int scrollbarMinimumRange) {
        this.recyclerView = recyclerView;
        this.scrollbarMinimumRange = scrollbarMinimumRange;
        this.recyclerViewWidth = recyclerView.getWidth();
        this.recyclerViewHeight = recyclerView.getHeight();
    }

    /** Moves the bar to the given state and redraws the list when it changed. */
    public void setState(int state) {
        if (this.state != state) {
            this.state = state;
            recyclerView.invalidate();
        }
    }
}
