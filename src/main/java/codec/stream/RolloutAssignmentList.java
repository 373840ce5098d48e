package codec.stream;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds a list of rollout assignments.
 */
public final class RolloutAssignmentList {

  public final List assignments;

  public int maxEntries;

  public RolloutAssignmentList() {
    assignments = new ArrayList<>();
    maxEntries = 128;
  }

  /**
   * Returns an unmodifiable copy of the current list of assignments.
   */
  public synchronized List getAssignments() {
    // Returns a snapshot, so later replacements don't show in it.
    return Collections.unmodifiableList(new ArrayList<>(assignments));
  }

  /**
   * Replaces the list of assignments, up to a max of {@link #maxEntries}.
   */
  public synchronized boolean replaceAssignments(List rolloutAssignments) {
    // Old entries are cleared before the size check. For example, 130 entries with maxEntries 128
    // keeps the first 128 and logs 2 ignored.
    assignments.clear();
    if (rolloutAssignments.size() > maxEntries) {
      Log.w("FirebaseCrashlytics", "Ignored " + (rolloutAssignments.size() - maxEntries)
          + " entries when adding rollout assignments. Maximum allowable: "
          + maxEntries, null);
      rolloutAssignments = rolloutAssignments.subList(0, maxEntries);
    }
    return assignments.addAll(rolloutAssignments);
  }

  /**
   * maxEntries is 128 here, the same as in the no-argument constructor.
   */
  public RolloutAssignmentList(ArrayList assignments) {
    this.assignments = assignments;
    maxEntries = 128;
  }
}
