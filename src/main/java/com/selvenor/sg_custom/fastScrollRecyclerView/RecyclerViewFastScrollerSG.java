package com.selvenor.sg_custom.fastScrollRecyclerView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import app.fastscroll.FastScrollerResetRunnable;
import app.fastscroll.HandleHideCoroutineKt;
import app.gallery.job.GalleryUtils;
import app.recycler.ListScrollListener;

/**
 * A vertical fast scroller laid over a list: a thin track at the right edge and a handle that
 * follows the list's scroll position (ListScrollListener kind 1) and, when dragged, scrolls the
 * list. It attaches itself to the first RecyclerView beside it in its parent. The handle hides
 * hideDelay ms after the last scroll or drag (HandleHideCoroutine).
 */
public class RecyclerViewFastScrollerSG extends FrameLayout {
    public static final int classInitMarker = 0;

    /** Scrolls the list to a position, the first item's top at offset px. */
    public static final class ScrollHelper {
        public final void resetScroll(RecyclerView recyclerView, int position, int offset) {
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            if (manager instanceof LinearLayoutManager) {
                ((LinearLayoutManager) manager).scrollToPositionWithOffset(position, offset);
            } else {
                recyclerView.scrollToPosition(position);
            }
        }
    }

    public RecyclerView recyclerView;
    public final View trackView;
    public View handleView;
    /** The same view as handleView. */
    public final View handle;
    public final ScrollHelper scrollHelper = new ScrollHelper();
    public boolean handlePressed;
    public boolean handleDragging;
    public int hideDelay = 1000;
    private Job hideJob;

    public RecyclerViewFastScrollerSG(Context context) {
        this(context, null);
    }

    public RecyclerViewFastScrollerSG(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        this.trackView = new View(context);
        this.trackView.setBackgroundColor(Color.argb(40, 128, 128, 128));
        addView(this.trackView, new LayoutParams((int) (4 * density), ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));
        this.handleView = new View(context);
        this.handleView.setBackgroundColor(Color.argb(200, 96, 96, 96));
        addView(this.handleView, new LayoutParams((int) (8 * density), (int) (48 * density), Gravity.END | Gravity.TOP));
        this.handle = this.handleView;
        this.handleView.setVisibility(INVISIBLE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.recyclerView == null && getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (parent.getChildAt(i) instanceof RecyclerView) {
                    attachFastScrollerToRecyclerView((RecyclerView) parent.getChildAt(i));
                    break;
                }
            }
        }
    }

    public final void attachFastScrollerToRecyclerView(RecyclerView list) {
        this.recyclerView = list;
        list.addOnScrollListener(new ListScrollListener(this, 1));
        // The handle's touch listener is set once the views exist.
        post(new FastScrollerResetRunnable(this, 1));
    }

    /** Moves the handle to y px from the track's top, kept inside the track. */
    public final void setHandlePosition(float y) {
        float max = getTrackLength(this) - getHandleLength(this);
        this.handleView.setY(Math.max(0f, Math.min(max, y)));
    }

    public static float getTrackLength(RecyclerViewFastScrollerSG scroller) {
        return scroller.trackView.getHeight();
    }

    public static float getHandleLength(RecyclerViewFastScrollerSG scroller) {
        return scroller.handleView.getHeight();
    }

    /** How long the handle stays after the last scroll or drag, in ms: hideDelay. */
    public long getHandleVisibilityDuration() {
        return hideDelay;
    }

    /** Cancels a pending hide of the handle, and when start is set begins a new one. */
    public final void scheduleHide(boolean start) {
        if (hideJob != null) {
            hideJob.cancel((CancellationException) null);
        }
        hideJob = !start ? null : BuildersKt.launch(GalleryUtils.defaultDispatcher, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> HandleHideCoroutineKt.handleHide(this, continuation));
    }

    /** mode 3 shows view (the handle hides again after hideDelay), mode 2 hides it. */
    public static void updateViewState(RecyclerViewFastScrollerSG scroller, View view, int mode) {
        if (mode == 2) {
            animateVisibility(scroller, view, 2);
            return;
        }
        animateVisibility(scroller, view, 3);
        scroller.scheduleHide(!scroller.handlePressed);
    }

    /** Fades view out (mode 2) or in (any other mode). */
    public static void animateVisibility(RecyclerViewFastScrollerSG scroller, View view, int mode) {
        if (mode == 2) {
            view.animate().alpha(0f).setDuration(200L).withEndAction(() -> view.setVisibility(INVISIBLE)).start();
        } else {
            view.animate().cancel();
            view.setAlpha(1f);
            view.setVisibility(VISIBLE);
        }
    }

    /** The handle's touches: dragging it scrolls the list to the same share of its length. */
    public static boolean handleTouchEvent(RecyclerViewFastScrollerSG scroller, MotionEvent event) {
        RecyclerView list = scroller.recyclerView;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.handlePressed = true;
                scroller.handleDragging = true;
                scroller.scheduleHide(false);
                return true;
            case MotionEvent.ACTION_MOVE: {
                if (list == null || list.getAdapter() == null) {
                    return true;
                }
                int[] trackOnScreen = new int[2];
                scroller.trackView.getLocationOnScreen(trackOnScreen);
                scroller.setHandlePosition(event.getRawY() - trackOnScreen[1] - getHandleLength(scroller) / 2f);
                float range = getTrackLength(scroller) - getHandleLength(scroller);
                float share = range <= 0f ? 0f : Math.max(0f, Math.min(1f, scroller.handleView.getY() / range));
                int count = list.getAdapter().getItemCount();
                scroller.scrollHelper.resetScroll(list, Math.min(count - 1, Math.max(0, Math.round(share * (count - 1)))), 0);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                scroller.handlePressed = false;
                scroller.handleDragging = false;
                scroller.scheduleHide(true);
                return true;
            default:
                return false;
        }
    }
}
