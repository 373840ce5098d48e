/*
 * Base class for how a child view responds to CoordinatorLayout callbacks, with a default for
 * every hook that subclasses override. Boolean hooks return false, meaning not handled, and void
 * hooks do nothing. State saving returns the empty saved state. onNestedScroll is the only method
 * that writes into its arguments: it reports the whole scroll as consumed.
 */
package app.behavior;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class Behavior {
    public boolean isActive(View view) {
        return false;
    }

    public void onRestoreInstanceState(View view, Parcelable state) {
    }

    public void onDetach() {
    }

    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        return false;
    }

    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        return false;
    }

    public boolean onMeasureChild(CoordinatorLayout parent, View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec) {
        return false;
    }

    public void onNestedScrollAccepted(CoordinatorLayout parent, View child, View target, int dx, int dy, int[] consumed, int type) {
    }

    public boolean isScrollable(View view) {
        return false;
    }

    public void onNestedScroll(CoordinatorLayout parent, View child, int type, int dx, int dy, int[] consumed) {
        // consumedCopy is the caller's own array, so the sums below reach the caller. consumed
        // must be non-null and hold at least two elements.
        int[] consumedCopy = consumed;
        // The code adds rather than overwrites, so earlier consumption is kept: consumed {2, 0}
        // with dx 5 and dy -3 becomes {7, -3}.
        consumedCopy[0] = consumedCopy[0] + dx;
        consumedCopy[1] = consumedCopy[1] + dy;
    }

    public boolean onRequestChildRectangleOnScreen(CoordinatorLayout parent, View child, Rect rectangle, boolean immediate) {
        return false;
    }

    /**
     * Returns the static empty state, so a view with no state of its own still yields a non-null
     * Parcelable.
     */
    public Parcelable onSaveInstanceState(View view) {
        return View.BaseSavedState.EMPTY_STATE;
    }

    public boolean onStartNestedScroll(CoordinatorLayout parent, View child, View target, int axes, int type) {
        return false;
    }

    public void onStopNestedScroll(CoordinatorLayout parent, View child, View target, int type) {
    }

    public boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        return false;
    }

    public void onDetachedFromLayout(CoordinatorLayout parent, View child) {
    }

    public boolean layoutDependsOn(View child, View dependency) {
        return false;
    }

    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        return false;
    }

    public void attachToLayoutParams(CoordinatorLayout.LayoutParams layoutParams) {
    }
}
