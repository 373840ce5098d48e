/*
 * Adds bottom space under the last adapter item. The space equals the height of the item that the
 * scroller's linear layout manager reports as last visible. All other items keep the offsets set
 * by the base decoration.
 */
package app.fastscroll;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_custom.fastScrollRecyclerView.RecyclerViewFastScrollerSG;

import kotlin.jvm.internal.Intrinsics;
import app.scroll.ScrollItemDecoration;
import app.scroll.measurementSink;

public final class LastItemBottomSpacingDecoration extends ScrollItemDecoration {
    public final RecyclerViewFastScrollerSG scroller;

    public LastItemBottomSpacingDecoration(RecyclerViewFastScrollerSG scroller) {
        super();
        this.scroller = scroller;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, measurementSink state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // The base offsets are applied first. Below, only outRect.bottom is overwritten, and only
        // for the last item.
        super.getItemOffsets(outRect, view, parent, state);

        var holder = parent.getChildViewHolder(view);
        // A missing holder gives -1. When the adapter is also missing, the expected last position
        // is -1 too, so the branch is also entered in that case.
        final int absoluteAdapterPosition = holder != null ? holder.getAbsoluteAdapterPosition() : -1;
        var adapterItemCount = parent.getAdapter();
        if (absoluteAdapterPosition == (adapterItemCount != null ? adapterItemCount.getItemCount() - 1 : -1)) {

            // The layout manager comes from the scroller's own list, which need not be the parent
            // passed in.
            var layoutManager = scroller.recyclerView != null ? scroller.recyclerView.getLayoutManager(): null;
            LinearLayoutManager linearLayoutManager = null;
            if (layoutManager instanceof androidx.recyclerview.widget.LinearLayoutManager) {
                linearLayoutManager = (androidx.recyclerview.widget.LinearLayoutManager) layoutManager;
            }
            // Without a linear layout manager the target falls back to position 0. Example: with
            // 10 items, decorating position 9 where the last visible position is 7 and its view is
            // 120 px tall, outRect.bottom becomes 120.
            var  targetPosition = linearLayoutManager != null ? linearLayoutManager.findLastVisibleItemPosition() : 0;
            // -1 means no item is visible. In that case the bottom offset is left as the base
            // decoration set it.
            if (targetPosition != -1) {
                var targetHolder = parent.findViewHolderForAdapterPosition(targetPosition);
                if (targetHolder != null) {
                    // The view parameter is reused to hold the target item's view. If that
                    // position has no bound holder, the height stays 0.
                    view = targetHolder.itemView;
                } else {
                    view = null;
                }
                int height = 0;
                if (view != null) {
                    height = view.getHeight();
                }
                outRect.bottom = height;
            }
        }
    }
}
