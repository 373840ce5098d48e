/*
 * Coroutine body that reports progress by reading the two shared counters and the size of the
 * adapter's selected-album list, then passing them with mode to the controller's updateProgress.
 * create makes a copy bound to a new completion, and create2 makes one and runs it at once with
 * Unit.
 */
package app.solvilia;

import com.belrito.presentation.vaultmedia.view.activity.SGVaultMediaActivitySG;

import java.util.ArrayList;

import app.adapter.SelectableGalleryAdapter;
import app.continuation.Continuation2;
import app.coroutine.TaskScope;
import app.dialog.ActionProgressDialog;
import oOOO0O0O.functions.SegmentCreator;
import kotlin.jvm.internal.Ref;
import app.result.ResultChecks;
import app.suspending.SuspendBlock;
import kotlin.Unit;

public final class ChainOption extends SuspendBlock implements SegmentCreator {
  public final ActionProgressDialog controller;

  /**
   * Shared Ref.IntRef holders; create hands the same references to each copy, so a copy reads
   * whatever values were written to these holders elsewhere.
   */
  public final Ref.IntRef firstCounter;

  public final Ref.IntRef secondCounter;

  public final SGVaultMediaActivitySG activity;

  public final int mode;

  public ChainOption(ActionProgressDialog controller, Ref.IntRef firstCounter, Ref.IntRef secondCounter, SGVaultMediaActivitySG activity, int mode, Continuation2 continuation) {
    super(2, continuation);
    this.controller = controller;
    this.firstCounter = firstCounter;
    this.secondCounter = secondCounter;
    this.activity = activity;
    this.mode = mode;
  }

  @Override
  public final Object create2(Object p1, Object p2) {
    ChainOption creator = (ChainOption) create((TaskScope) p1, (Continuation2) p2);
    Unit unit = Unit.INSTANCE;
    creator.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation2 create(Object value, Continuation2 completion) {
    SGVaultMediaActivitySG localActivity = activity;
    int mode = this.mode;
    return new ChainOption(controller, firstCounter, secondCounter, localActivity, mode, completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    ResultChecks.throwOnFailure($result);
    // Counters are read when the body runs, not when the block was built. For example, counters 3
    // and 1 with 5 selected albums give updateProgress(3, 1, 5, mode).
    int done = firstCounter.element;
    int error = secondCounter.element;
    SelectableGalleryAdapter adapter = activity.mediaAdapter;
    ArrayList selected;
    int total;
    if (adapter != null && (selected = adapter.selectedAlbums) != null) {
      total = selected.size();
    }
    else {
      total = 0;
    }
    int mode = this.mode;
    controller.updateProgress(done, error, total, mode);
    return Unit.INSTANCE;
  }
}
