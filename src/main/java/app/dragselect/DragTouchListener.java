/*
 * Routes RecyclerView touches into DragSelectHelper. onInterceptTouchEvent claims a touch-down
 * that lands in the hotspot while the helper is exactly EXPLICIT, and claims moves while ENTERING
 * is set. onTouchEvent then selects the pressed item on the first move, clamps the cross-axis
 * coordinate into the padded area and hands the main axis to handleEdgeScroll. On release or
 * cancel both paths clear the range, and the intercept path also ends the drag.
 */
package app.dragselect;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.scroll.RecyclerTouchListener;

public final class DragTouchListener implements RecyclerTouchListener {
  public final DragSelectHelper dragHelper;

  public DragTouchListener(DragSelectHelper dragHelper) {
    this.dragHelper = dragHelper;
  }

  @Override
  public final void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent ev) {
    DragSelectHelper helper = dragHelper;
    // Touches are ignored entirely while INACTIVE.
    if (helper.dragState == DragSelectHelper.INACTIVE) return;
    switch (ev.getAction() & MotionEvent.ACTION_MASK) {
      case MotionEvent.ACTION_MOVE: {
        // The item recorded on touch-down is selected only once the gesture reaches here, on the
        // first move or on release.
        if (helper.pendingPosition != RecyclerView.NO_POSITION) {
          helper.selectItem(helper.pendingPosition);
          helper.pendingPosition = RecyclerView.NO_POSITION;
        }
        // Horizontal lists scroll along x (axis 0), so y is clamped between the top and bottom
        // padding.
        if (helper.orientation == RecyclerView.HORIZONTAL) {
          float max;
          float maxHeight = rv.getHeight() - rv.getPaddingBottom();
          float y = ev.getY();
          if (y < (float) rv.getPaddingTop()) {
            max = rv.getPaddingTop();
          } else {
            max = y > maxHeight ? maxHeight : y;
          }
          helper.lastTouch[1] = max;
          DragSelectHelper.handleEdgeScroll(helper, 0, ev.getX(), rv.getWidth());
          return;
        }
        float maxWidth = rv.getWidth() - rv.getPaddingRight();
        float x = ev.getX();
        // Vertical lists: x is clamped into the horizontal padding (paddingLeft 16 and x 5 give
        // 16) and y drives edge scrolling.
        helper.lastTouch[0] = x < (float) rv.getPaddingLeft() ? rv.getPaddingLeft() : x > maxWidth ? maxWidth : x;
        DragSelectHelper.handleEdgeScroll(helper, 1, ev.getY(), rv.getHeight());
        return;
      }
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (helper.pendingPosition != RecyclerView.NO_POSITION) {
          helper.selectItem(helper.pendingPosition);
          helper.pendingPosition = RecyclerView.NO_POSITION;
        }
        // Passing rangeEnd makes resetSelection set the selector's listener to null when a range
        // existed.
        final int lastPosition = helper.selection.rangeEnd;
        helper.resetSelection(lastPosition);
    }
  }

  @Override
  public final boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent ev) {
    RecyclerView.Adapter adapter = rv.getAdapter();
    if (adapter == null || adapter.getItemCount() == 0) return false;
    int action = ev.getAction();
    switch (action & MotionEvent.ACTION_MASK) {
      case MotionEvent.ACTION_DOWN: {
        if (dragHelper.dragState != DragSelectHelper.EXPLICIT) {
          return false;
        }
        DragSelectHelper helper = dragHelper;
        // The hotspot is checked on the cross axis: x for vertical lists, y for horizontal ones.
        final float pos = helper.orientation == RecyclerView.VERTICAL ? ev.getX() : ev.getY();
        if (pos > helper.hotspotStart && pos < helper.hotspotEnd) {
          int itemPosition = DragSelectHelper.findPositionAt(rv, ev.getX(), ev.getY());
          helper.pendingPosition = itemPosition;
          // No item under the finger leaves the touch to the RecyclerView.
          if (itemPosition == RecyclerView.NO_POSITION) return false;
          helper.selector.beginSelection(itemPosition);
          helper.selectionStarted = true;
          return true;
        }
        return false;
      }
      case MotionEvent.ACTION_MOVE: {
        DragSelectHelper helper = dragHelper;
        // Moves are stolen only while a drag selection is in progress.
        return helper.dragState == DragSelectHelper.ENTERING || helper.dragState == (DragSelectHelper.ENTERING | DragSelectHelper.EXPLICIT);
      }
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL: {
        DragSelectHelper helper = dragHelper;
        // Captured before cleanup, because endDrag below sets the state to INACTIVE.
        final boolean intercepted = helper.dragState == DragSelectHelper.ENTERING || helper.dragState == (DragSelectHelper.ENTERING | DragSelectHelper.EXPLICIT);
        if (helper.pendingPosition != RecyclerView.NO_POSITION) {
          helper.resetSelection(helper.pendingPosition);
          helper.pendingPosition = RecyclerView.NO_POSITION;
        }
        if (helper.selection.rangeStart != -1) {
          helper.resetSelection(helper.selection.rangeEnd);
        }
        helper.endDrag();
        return intercepted;
      }
    }
    return false;
  }

  @Override
  public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    // A child asking to keep its touches cancels any drag selection.
    if (disallowIntercept) dragHelper.endDrag();
  }
}
