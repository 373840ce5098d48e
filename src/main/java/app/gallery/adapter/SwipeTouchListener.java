/*
 * Touch handler shared by three adapters, with kind choosing which one: 0 for GalleryAdapter2, 1
 * for GalleryAdapter, and any other value for MediaGridAdapter. On a down event it stores the
 * touch x in a float field of that adapter. On each move it compares the current x with that
 * stored value. Past 100 px, with a non-empty selection, it passes position to the adapter's
 * callback.
 */
package app.gallery.adapter;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.gallery2.MediaGridAdapter;
import app.gallery2.SquareCardHolder;

/** Passes the position on for selection once a touch moves more than 100px sideways while items are selected. */
public final class SwipeTouchListener implements View.OnTouchListener {
    /**
     * Picks the branch in onTouch; target must be of the matching adapter type or the cast throws.
     */
    public final int kind;
    public final androidx.recyclerview.widget.RecyclerView.Adapter target;
    /**
     * Adapter position fixed when the listener is created, and boxed to an Integer for the
     * callback.
     */
    public final int position;

    public SwipeTouchListener(androidx.recyclerview.widget.RecyclerView.Adapter target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.kind;
        boolean z = false;
        int i2 = this.position;
        androidx.recyclerview.widget.RecyclerView.Adapter listAdapter = this.target;
        switch (i) {
            case 0:
                GalleryAdapter2 cardAdapter = (GalleryAdapter2) listAdapter;
                Intrinsics.checkNotNullParameter(cardAdapter, "this$0");
                // Action 0 is a down and 2 is a move. The start x is stored on the adapter, shared
                // by all its rows, so the latest down on any row becomes the reference.
                if (motionEvent.getAction() == 0) {
                    cardAdapter.zoomLevel = motionEvent.getX();
                    motionEvent.getY();
                }
                // Example: a down at x 40 and a move to x 150 differ by 110, above 100. With items
                // selected, the callback gets the position and the event is consumed. Each later
                // move still past the threshold calls it again.
                if (motionEvent.getAction() == 2 && Math.abs(motionEvent.getX() - cardAdapter.zoomLevel) > 100.0f && !cardAdapter.selectedItems.isEmpty()) {
                    Integer selected = i2;
                    cardAdapter.getClickCallback().apply(selected);
                    z = true;
                }
                // False for every other event, so the touch is left to other handlers.
                return z;
            case 1:
                GalleryAdapter albumAdapter = (GalleryAdapter) listAdapter;
                int albumViewType = AlbumViewHolder.viewType;
                Intrinsics.checkNotNullParameter(albumAdapter, "this$0");
                if (motionEvent.getAction() == 0) {
                    albumAdapter.dimAmount = motionEvent.getX();
                    motionEvent.getY();
                }
                if (motionEvent.getAction() == 2 && Math.abs(motionEvent.getX() - albumAdapter.dimAmount) > 100.0f && !albumAdapter.selectedItems.isEmpty()) {
                    Integer selected = i2;
                    albumAdapter.itemClickListener.apply(selected);
                    z = true;
                }
                return z;
            default:
                MediaGridAdapter gridAdapter = (MediaGridAdapter) listAdapter;
                int mediaViewType = SquareCardHolder.viewType;
                Intrinsics.checkNotNullParameter(gridAdapter, "this$0");
                if (motionEvent.getAction() == 0) {
                    gridAdapter.itemScale = motionEvent.getX();
                    motionEvent.getY();
                }
                if (motionEvent.getAction() == 2 && Math.abs(motionEvent.getX() - gridAdapter.itemScale) > 100.0f && !gridAdapter.selectedItems.isEmpty()) {
                    Integer selected = i2;
                    gridAdapter.clickHandler.onItemLongClick(selected);
                    z = true;
                }
                return z;
        }
    }
}
