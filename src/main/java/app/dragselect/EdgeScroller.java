/*
 * Tracks the current edge-scroll speed and reports a RecyclerView scroll-state constant to its
 * callback on every update. A nonzero speed that grows from an earlier nonzero speed while not yet
 * scrolling records startTime and starts scrolling. A zero speed while scrolling stops it and
 * clears startTime.
 */
package app.dragselect;

import android.os.SystemClock;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.Capacity;

public final class EdgeScroller {
  public final Capacity callback;
  public long startTime = 0;
  public float speed = 0;
  public boolean scrolling;

  public EdgeScroller(Capacity callback) {
    this.callback = callback;
  }

  public final void updateSpeed(float newSpeed) {
    if (newSpeed != 0) {
      // Counts as an increase only if the previous speed was nonzero, so a first nonzero update
      // never starts scrolling.
      final boolean increaseInSpeed = (Math.abs(speed) > 0 && Math.abs(newSpeed) > Math.abs(speed));
      if (scrolling || !increaseInSpeed) {
        callback.setScrollState(RecyclerView.SCROLL_STATE_DRAGGING);
      } else {
        callback.setScrollState(RecyclerView.SCROLL_STATE_IDLE);
        startTime = SystemClock.uptimeMillis();
        scrolling = true;
      }
    } else if (scrolling) {
      callback.setScrollState(RecyclerView.SCROLL_STATE_SETTLING);
      scrolling = false;
      startTime = 0;
    } else {
      callback.setScrollState(RecyclerView.SCROLL_STATE_DRAGGING);
    }
    speed = newSpeed;
  }
}
