/*
 * Runs drag-to-select over a RecyclerView that uses a LinearLayoutManager. attachToRecyclerView
 * must come before beginDrag, or beginDrag throws. DragTouchListener feeds touches in:
 * handleEdgeScroll turns the finger's distance from either edge into an EdgeScroller speed and
 * records lastTouch. extendSelection grows or shrinks one contiguous range and turns the change
 * into selector.setSelected calls. dragState, the SelectionRange, lastTouch, pendingPosition and
 * selectionStarted are shared with the listener. resetSelection and endDrag clear them when a
 * gesture finishes.
 */
package app.dragselect;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.gallery.album.photo.R;

import java.util.List;

import alnotor.FavoriteSelectionHandler;
import app.dispatch.Capacity;
import app.drawable.ScheduledAction;

public final class DragSelectHelper {
  // A constant value that indicates the helper is inactive.
  static final int INACTIVE = 0;
  // A constant value that indicates the helper waits for a touch on an item to start selecting.
  static final int EXPLICIT = 1;
  // Flag added to the mode while a drag selection is in progress.
  static final int ENTERING = 16;
  /**
   * Receives beginSelection and setSelected calls; its selectionListener is set to null when a
   * drag ends on a real position.
   */
  public final ItemSelector selector;
  /**
   * Value 2 changes how computeEdgeRatio treats a finger beyond the list's start edge while
   * already scrolling.
   */
  public final int edgeType;
  public final DragTouchListener touchListener;
  public final SelectionRange selection = new SelectionRange();
  // finger coordinates
  public final float[] lastTouch = new float[]{Float.MIN_VALUE, Float.MIN_VALUE};
  public final EdgeScroller edgeScroller;
  /**
   * In EXPLICIT mode a touch-down starts selecting only if its cross-axis coordinate lies strictly
   * between hotspotStart and hotspotEnd; with both at 0, as resetHotspots leaves them, no touch
   * qualifies.
   */
  public float hotspotStart;
  public float hotspotEnd;
  /**
   * Fraction of the main-axis size used as each edge's scroll zone; scrollCap is the zone's upper
   * limit in pixels.
   */
  public float hotspotRatio;
  public float scrollCap;
  public float scrollScale;
  /**
   * Bounds on the magnitude passed to EdgeScroller once any nonzero edge speed exists.
   */
  public float minScrollSpeed;
  public float maxScrollSpeed;
  public RecyclerView recyclerView;
  public int orientation;

  // INACTIVE or EXPLICIT, possibly combined with ENTERING
  public int dragState;

  public final ScheduledAction scrollRunnable = new ScheduledAction(this, 15);
  // item position of the item currently being pressed on, but may be dragged
  // to elsewhere (or may not, e.g. a simple tap scrolling)
  public int pendingPosition = -1;
  /**
   * Makes selector.beginSelection run at most once per gesture until resetSelection clears it.
   */
  public boolean selectionStarted = false;

  // if true, the helper returns to EXPLICIT instead of INACTIVE when a drag selection ends
  public boolean reselectAfterRelease = false;

  // if true, beginDrag() also selects the item while the helper is in EXPLICIT mode
  public boolean allowSelectOnDrag = false;


  public DragSelectHelper(@NonNull FavoriteSelectionHandler selector) {
    touchListener = new DragTouchListener(this);
    recyclerView = null;
    orientation = RecyclerView.VERTICAL;

    dragState = INACTIVE;

    hotspotRatio = 0;
    scrollCap = Float.MAX_VALUE;
    scrollScale = 0;
    minScrollSpeed = 0;
    maxScrollSpeed = Float.MAX_VALUE;

    this.selector = selector;
    this.edgeType = 2;
    this.edgeScroller = new EdgeScroller(new Capacity(this, 15));

    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float density = dm.density;
    // dp converted to pixels, divided by 1000
    maxScrollSpeed = (int) (1575.0f * density + 0.5f) / 1000.0f;
    minScrollSpeed = (int) (density * 315.0f + 0.5f) / 1000.0f;
    scrollCap = Float.MAX_VALUE;
    hotspotRatio = .2f;
    // Makes scrollScale 0.001, so a full-strength edge speed is one thousandth of the list's
    // main-axis size.
    setScrollScale(1.0f);

    reselectAfterRelease = false;
    allowSelectOnDrag = false;

    resetHotspots();
  }

  /**
   * @param parent An RecyclerView instance.
   * @param mPosX  recyclerview's picking point touched last position X
   * @param mPosY  recyclerview's picking point touched last position Y
   * @return An item position of the given coordinates in the recyclerView.
   *          -1 if no item was found at the given coordinates.
   */
  public static int findPositionAt(@NonNull RecyclerView parent, float mPosX, float mPosY) {
    View child = null;
    int childCount = parent.getChildCount();
    // Walks children from last to first, so the last-added child wins where children overlap.
    // Bounds are inclusive and shifted by each child's translation.
    for (int i = childCount - 1; i >= 0; --i) {
      child = parent.getChildAt(i);
      float translationX = child.getTranslationX();
      float translationY = child.getTranslationY();

      if (mPosX >= child.getLeft() + translationX && mPosX <= child.getRight() + translationX && mPosY >= child.getTop() + translationY && mPosY <= child.getBottom() + translationY) {
        break;
      } else {
        child = null;
      }
    }
    if (child == null) {
      return RecyclerView.NO_POSITION;
    }

    RecyclerView.ViewHolder childViewHolder = parent.getChildViewHolder(child);
    return childViewHolder != null ? childViewHolder.getAbsoluteAdapterPosition() : RecyclerView.NO_POSITION;
  }

  /**
   * axis is the lastTouch index of the main axis (0 for x, 1 for y). Example: mainSize 1000 and
   * hotspotRatio 0.2 give a 200 px zone. At pos 50 the start edge gives 1-50/200 = 0.75 and the
   * end edge gives 0, so speed is -0.75. Scaled by 1000*0.001 that is 0.75, which lies inside
   * [0.63, 3.15] at density 2. EdgeScroller therefore gets -0.75.
   */
  public static void handleEdgeScroll(DragSelectHelper i, int axis, float pos, float mainSize) {
    float hotspotSize = i.hotspotRatio * mainSize;
    float hotspotMaxSize = i.scrollCap;
    float hotspotInSize = hotspotSize > hotspotMaxSize ? hotspotMaxSize : Math.max(hotspotSize, 0.0f);
    float scrollSpeedL = i.computeEdgeRatio(pos, hotspotInSize);
    float scrollSpeedR = i.computeEdgeRatio(mainSize - pos, hotspotInSize);
    float scrollDelta = scrollSpeedR - scrollSpeedL;
    float scrollSpeed;
    // A zero delta (or NaN) means no edge pull; otherwise the pull is clamped to [-1, 1].
    if (scrollDelta < 0 || scrollDelta > 0) {
      scrollSpeed = scrollDelta > 1.0f ? 1.0f : Math.max(scrollDelta, -1.0f);
    } else {
      scrollSpeed = 0;
    }

    // At full pull the recorded finger coordinate is pinned to the edge itself, 0 or mainSize.
    if (Float.compare(scrollSpeed, -1.0f) == 0) {
      i.lastTouch[axis] = 0;
    } else if (Float.compare(scrollSpeed, 1.0f) == 0) {
      i.lastTouch[axis] = mainSize;
    } else {
      i.lastTouch[axis] = pos;
    }

    if (scrollSpeed == 0) {
      i.edgeScroller.updateSpeed(0);
    } else {
      float absoluteScrollSpeed = mainSize * i.scrollScale;
      i.edgeScroller.updateSpeed(scrollSpeed > 0 ? i.computeEdgeScrollSpeed(scrollSpeed * absoluteScrollSpeed) : -i.computeEdgeScrollSpeed(-scrollSpeed * absoluteScrollSpeed));
    }
  }

  private float computeEdgeScrollSpeed(float excess) {
    // Clamps into [minScrollSpeed, maxScrollSpeed], so even a faint pull near a zone's inner
    // boundary scrolls at least at the minimum.
    return excess > this.maxScrollSpeed ? this.maxScrollSpeed : Math.max(excess, this.minScrollSpeed);
  }

  public final float computeEdgeRatio(float pos, float hotspotSize) {
    // A zero-sized zone turns edge scrolling off.
    if (hotspotSize == 0) return 0.0f;
    float ratio = 0;
    if (pos < hotspotSize) {
      if (pos >= 0) {
        ratio = pos / hotspotSize;
      } else if (edgeType != 2 || !edgeScroller.scrolling) {
        ratio = 1.0f;
      } else {
        ratio = 0;
      }
      ratio = 1.0f - ratio;
    }
    return ratio;
  }

  public final void resetHotspots() {
    this.hotspotEnd = this.hotspotStart = 0;
  }

  public final void attachToRecyclerView(RecyclerView rv) {
    // Moves the touch listener from the old RecyclerView to the new one; null just detaches it.
    if (recyclerView == rv) return;
    if (recyclerView != null) {
      recyclerView.removeOnItemTouchListener(this.touchListener);
    }
    recyclerView = rv;
    if (recyclerView != null) recyclerView.addOnItemTouchListener(touchListener);
  }

  public final void extendSelection(RecyclerView parent, float x, float y) {
    // Both coordinates still at Float.MIN_VALUE means no move has been recorded since the last
    // reset.
    if (lastTouch[0] == Float.MIN_VALUE && lastTouch[1] == Float.MIN_VALUE) {
      return;
    }
    int itemPosition = findPositionAt(parent, x, y);
    if (itemPosition == -1) return;
    if (selection.rangeStart == -1 && selection.rangeEnd == -1) return;
    // The finger is still over the current end item, so nothing changes.
    if (selection.rangeEnd == itemPosition) return;
    selection.rangeEnd = itemPosition;
    final int low = Math.min(selection.rangeStart, selection.rangeEnd);
    final int high = Math.max(selection.rangeStart, selection.rangeEnd);
    final int oldLow = selection.anchorStart;
    final int oldHigh = selection.anchorEnd;
    List<Integer> pendingSelect = selection.pendingSelect;
    List<Integer> pendingUnselect = selection.pendingUnselect;
    // Example: anchors 5..8, rangeStart 5, finger now on 3. low=3 and high=5, so 3 and 4 are
    // queued for select and 6, 7 and 8 for unselect. The anchors become 3..5.
    if (low > oldLow) {
      for (int i = oldLow; i <= low - 1; i++) {
        pendingUnselect.add(i);
      }
    } else if (low < oldLow) {
      for (int i = low; i <= selection.anchorStart - 1; i++) {
        pendingSelect.add(i);
      }
    }
    if (high > oldHigh) {
      for (int i = oldHigh + 1; i <= high; i++) {
        pendingSelect.add(i);
      }
    } else if (high < oldHigh) {
      for (int i = high + 1; i <= selection.anchorEnd; i++) {
        pendingUnselect.add(i);
      }
    }
    selection.anchorStart = low;
    selection.anchorEnd = high;
    // pending positions are handed out and cleared only while a range is active
    boolean rangeInactive = (selection.rangeStart == -1 || selection.rangeEnd == -1);
    // Each queue is copied to an array and cleared before any setSelected call. Selects are
    // applied before unselects.
    int[] selectArray = new int[0];
    if (!rangeInactive && !pendingSelect.isEmpty()) {
      selectArray = new int[pendingSelect.size()];
      for (int k = 0; k < selectArray.length; k++) {
        selectArray[k] = pendingSelect.get(k);
      }
      pendingSelect.clear();
    }
    for (int selectIndex : selectArray) {
      selector.setSelected(selectIndex, true);
    }
    int[] unselectArray = new int[0];
    if (selection.rangeStart != -1 && selection.rangeEnd != -1 && !pendingUnselect.isEmpty()) {
      unselectArray = new int[pendingUnselect.size()];
      for (int k = 0; k < unselectArray.length; k++) {
        unselectArray[k] = pendingUnselect.get(k);
      }
      pendingUnselect.clear();
    }
    for (int unselectIndex : unselectArray) {
      selector.setSelected(unselectIndex, false);
    }
  }

  public final void setScrollScale(float scale) {
    // Stored per mille: a scale of 1 becomes 0.001.
    this.scrollScale = scale / 1000.0F;
  }

  public final void endDrag() {
    // Every active state passes rangeEnd, which sets the selector's listener to null. Afterwards
    // the state is always INACTIVE, overriding the EXPLICIT state resetSelection may have
    // restored.
    if (dragState != 0) {
      resetSelection(selection.rangeEnd);
    } else {
      resetSelection(-1);
    }
    dragState = INACTIVE;
  }

  public final boolean selectItem(int position) {
    // Only when the selector accepts the item do all four indices collapse onto it, starting a
    // fresh one-item range.
    boolean flag = selector.setSelected(position, true);
    if (flag) {
      selection.rangeStart = position;
      selection.rangeEnd = position;
      selection.anchorStart = position;
      selection.anchorEnd = position;
    }
    return flag;
  }

  public final void beginDrag(Resources res, int itemPosition) {
    if (recyclerView == null) {
      // Requires attachToRecyclerView first.
      throw new RuntimeException(res.getString(R.string.DRAGMULTIPLE));
    }
    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
    if (!(layoutManager instanceof LinearLayoutManager)) {
      throw new RuntimeException(res.getString(R.string.DRAGMULTIPLE_LAYOUT));
    }
    orientation = ((LinearLayoutManager) layoutManager).getOrientation();
    // With no item, the helper waits in EXPLICIT mode for a touch-down inside the hotspot.
    if (itemPosition == -1) {
      this.dragState = EXPLICIT;
      return;
    } else {
      final int state = dragState;
      if (!selectionStarted) {
        selector.beginSelection(itemPosition);
        selectionStarted = true;
      }

      // EXPLICIT selects only if allowSelectOnDrag is set; INACTIVE always tries. A state that
      // already has ENTERING is left unchanged.
      if (state == EXPLICIT) {
        if (allowSelectOnDrag && selectItem(itemPosition)) {
          dragState = ENTERING | state;
        }
      } else if (state == INACTIVE) {
        if (selectItem(itemPosition)) {
          dragState = ENTERING | state;
        }
      }
    }
  }

  public final void resetSelection(int finalSelected) {
    // -1 means no item ended the drag, and then the selector keeps its listener.
    if (finalSelected != -1) {
      selector.selectionListener = null;
    }
    selection.rangeStart = -1;
    selection.rangeEnd = -1;
    selection.anchorStart = -1;
    selection.anchorEnd = -1;
    selection.pendingSelect.clear();
    selection.pendingUnselect.clear();
    selectionStarted = false;
    edgeScroller.updateSpeed(0);
    lastTouch[0] = Float.MIN_VALUE;
    lastTouch[1] = Float.MIN_VALUE;

    // ENTERING alone falls back to EXPLICIT or INACTIVE depending on reselectAfterRelease;
    // ENTERING|EXPLICIT returns to EXPLICIT; any other state is left as it is.
    if (dragState == ENTERING) {
      if (reselectAfterRelease) {
        dragState = EXPLICIT;
      } else {
        dragState = INACTIVE;
      }
    } else if (dragState == (ENTERING | EXPLICIT)) {
      dragState = EXPLICIT;
    }
  }
}
