/*
 * Coroutine body that pushes the current counts to the progress dialog by reading both shared
 * counters and the selected-album count, then calling updateProgress with them and mode. create
 * copies the block onto a new completion, and create2 builds such a copy and runs it immediately
 * with Unit.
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

public final class ChainStep extends SuspendBlock implements SegmentCreator {
  public final ActionProgressDialog controller;

  /**
   * Same IntRef objects are passed to every copy made by create, so writes to element elsewhere
   * show up in later runs.
   */
  public final Ref.IntRef firstCounter;

  public final Ref.IntRef secondCounter;

  public final SGVaultMediaActivitySG activity;

  public final int mode;

  public ChainStep(ActionProgressDialog controller, Ref.IntRef firstCounter, Ref.IntRef secondCounter, SGVaultMediaActivitySG activity, int mode, Continuation2 continuation) {
    super(2, continuation);
    this.controller = controller;
    this.firstCounter = firstCounter;
    this.secondCounter = secondCounter;
    this.activity = activity;
    this.mode = mode;
  }

  @Override
  public final Object create2(Object p1, Object p2) {
    ChainStep creator = (ChainStep) create((TaskScope) p1, (Continuation2) p2);
    Unit unit = Unit.INSTANCE;
    creator.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation2 create(Object value, Continuation2 completion) {
    SGVaultMediaActivitySG localActivity = activity;
    int mode = this.mode;
    return new ChainStep(controller, firstCounter, secondCounter, localActivity, mode, completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    ResultChecks.throwOnFailure($result);
    // Values are taken at run time. With counters at 2 and 0 and a null adapter, the call is
    // updateProgress(2, 0, 0, mode).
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
