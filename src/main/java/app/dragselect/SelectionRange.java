package app.dragselect;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a range of items in the data set.
 */
public final class SelectionRange {
  /**
   * Positions waiting to be passed to the selector. extendSelection fills them and drains them in
   * the same call.
   */
  public final List<Integer> pendingSelect = new ArrayList<>();
  public final List<Integer> pendingUnselect = new ArrayList<>();

  /** Index of the range start into the data set */
  public int rangeStart = -1;
  /** Index of the range end into the data set */
  public int rangeEnd = -1;

  // lowest and highest position covered by the range so far
  public int anchorStart = -1;
  public int anchorEnd = -1;
}
