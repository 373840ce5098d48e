/*
 * Performs one of three resets on a fast scroller, chosen by the variant given at construction.
 * Variant 0 moves the handle back to x = 0 and resets the list scroll to offset 0, 0. Variant 1
 * puts a new touch dispatcher on the handle. Any other value sets the handle's scale back to 1 on
 * both axes. Each branch skips a step when the handle or list it needs is null.
 */
package app.fastscroll;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_custom.fastScrollRecyclerView.RecyclerViewFastScrollerSG;

import kotlin.jvm.internal.Intrinsics;

public final class FastScrollerResetRunnable implements Runnable {

    /**
     * Selects the branch that run() takes. Every value other than 0 and 1 takes the default scale
     * reset.
     */
    public final int variant;

    public final RecyclerViewFastScrollerSG scroller;

    public FastScrollerResetRunnable(RecyclerViewFastScrollerSG scroller, int variant) {
        super();
        this.variant = variant;
        this.scroller = scroller;
    }


    @Override
    public final void run() {
        final RecyclerViewFastScrollerSG recyclerViewFastScrollerSG = this.scroller;
        switch (variant) {
            case 0 -> {
                var i = RecyclerViewFastScrollerSG.classInitMarker;
                Intrinsics.checkNotNullParameter(recyclerViewFastScrollerSG, "this$0");
                // The handle and list are read when the runnable runs, not when it is built, so
                // changes made to the scroller in between are picked up.
                final View view = recyclerViewFastScrollerSG.handle;
                if (view != null) {
                    view.setX(0.0f);
                }
                final RecyclerView recyclerView = recyclerViewFastScrollerSG.recyclerView;
                if (recyclerView != null) {
                    // Scroll offsets of 0, 0 go through the scroller's own scroll helper, not
                    // straight to the RecyclerView.
                    recyclerViewFastScrollerSG.scrollHelper.resetScroll(recyclerView, 0, 0);
                }
                return;
            }


            case 1 -> {
                var i = RecyclerViewFastScrollerSG.classInitMarker;
                Intrinsics.checkNotNullParameter(recyclerViewFastScrollerSG, "this$0");
                // A new dispatcher bound to this scroller is built on every run. It replaces any
                // touch listener the handle already had.
                var touchListener = new TouchDispatcher(recyclerViewFastScrollerSG, 0);

                final View view = recyclerViewFastScrollerSG.handle;
                if (view != null) {
                    view.setOnTouchListener(touchListener);
                }
                return;
            }


            default -> {
                var i = RecyclerViewFastScrollerSG.classInitMarker;
                Intrinsics.checkNotNullParameter(recyclerViewFastScrollerSG, "this$0");
                final View view = recyclerViewFastScrollerSG.handle;
                if (view != null) {
                    view.setScaleX(1.0f);
                }
                final View view2 = recyclerViewFastScrollerSG.handle;
                if (view2 != null) {
                    view2.setScaleY(1.0f);
                }
                return;
            }
        }
    }
}
