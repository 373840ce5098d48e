/*
 * Finishes a batch album action on the gallery activity by closing the progress dialog, then
 * either opening a folder dialog for the albums it was given or showing a one-album or many-album
 * toast. It then shows or hides the empty-message layout according to the adapter's item list,
 * clears the selection, resets isProcessing and posts a GalleryExportRequest on EventHub. It also
 * hides the activity progress when isRestored is set. create builds a copy bound to a new
 * completion, and create2 builds one and runs its body at once with Unit.
 */
package app.solvilia;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.belrito.presentation.vaultmedia.view.activity.SGVaultMediaActivitySG;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;

import app.adapter.SelectableGalleryAdapter;
import app.binding.LayoutBinding;
import kotlin.jvm.internal.Intrinsics;
import app.continuation.Continuation2;
import app.coroutine.TaskScope;
import app.dialog.ActionProgressDialog;
import app.dialog.FolderActionDialog;
import app.events.EventHub;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.model.GalleryExportRequest;
import app.result.ResultChecks;
import app.suspending.SuspendBlock;
import kotlin.Unit;
import app.gallery.job.GalleryUtils;

public final class BackendListener extends SuspendBlock implements SegmentCreator {
  public final ActionProgressDialog controller;

  public final SGVaultMediaActivitySG activity;

  /**
   * Albums passed to FolderActionDialog; when this list is empty a toast is shown instead.
   */
  public final ArrayList albums;

  public BackendListener(ActionProgressDialog controller, SGVaultMediaActivitySG activity, ArrayList albums, Continuation2 continuation) {
    super(2, continuation);
    this.controller = controller;
    this.activity = activity;
    this.albums = albums;
  }

  @Override
  public final Object create2(Object p1, Object p2) {
    // The new instance carries the same controller, activity and albums, bound to the given
    // completion; the body's own return value is discarded and Unit is returned.
    BackendListener creator = (BackendListener) create((TaskScope) p1, (Continuation2) p2);
    Unit unit = Unit.INSTANCE;
    creator.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation2 create(Object value, Continuation2 completion) {
    SGVaultMediaActivitySG localActivity = activity;
    ArrayList albums = this.albums;
    return new BackendListener(controller, localActivity, albums, completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    ArrayList albums = this.albums;
    SGVaultMediaActivitySG activity = this.activity;
    // This call sits outside the try block, so an exception raised here propagates instead of
    // being printed.
    ResultChecks.throwOnFailure($result);
    // Any exception is printed to standard output and swallowed. Steps after the throwing one are
    // skipped, except that isProcessing is reset, the export request posted and selection cleared.
    try {
      controller.dismissProgress();
      // Number of selected albums, read before clearSelection runs further down; it is 0 when the
      // adapter or its selection list is null.
      int selectedCount;
      SelectableGalleryAdapter adapter = activity.mediaAdapter;
      ArrayList selected;
      if (adapter != null && (selected = adapter.selectedAlbums) != null) {
        selectedCount = selected.size();
      }
      else {
        selectedCount = 0;
      }
      if (!albums.isEmpty()) {
        FolderActionDialog dialog = new FolderActionDialog(activity, albums);
        dialog.show();
      }
      else if (selectedCount == 1) {
        String msg = activity.getString(R.string.successfully_album_unhide);
        Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
        GalleryUtils.showToast(activity, msg);
      }
      else {
        String msg = activity.getString(R.string.successfully_albums_unhide);
        Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
        GalleryUtils.showToast(activity, msg);
      }
      boolean showEmpty;
      SelectableGalleryAdapter itemsAdapter = activity.mediaAdapter;
      ArrayList items;
      // showEmpty ends up true only when the adapter and its items list exist and the list is
      // empty; a null adapter or null items list hides the layout.
      if (itemsAdapter != null && (items = itemsAdapter.items) != null && items.isEmpty()) {
        SelectableGalleryAdapter adapter1 = activity.mediaAdapter;
        ArrayList items1;
        if (adapter1 != null && (items1 = adapter1.items) != null && items1.isEmpty()) {
          showEmpty = true;
        }
        else {
          showEmpty = false;
        }
      }
      else {
        showEmpty = false;
      }
      if (showEmpty) {
        LayoutBinding binding = activity.binding;
        // With no binding or no emptyMessageLayout, the layout's visibility is left unchanged.
        if (binding != null) {
          LinearLayoutCompat emptyLayout = binding.emptyMessageLayout;
          if (emptyLayout != null) {
            GalleryUtils.showView(emptyLayout);
          }
        }
      }
      else {
        LayoutBinding binding1 = activity.binding;
        if (binding1 != null) {
          LinearLayoutCompat emptyLayout1 = binding1.emptyMessageLayout;
          if (emptyLayout1 != null) {
            GalleryUtils.hideView(emptyLayout1);
          }
        }
      }
      activity.clearSelection(true);
      activity.isProcessing = false;
      EventHub.getInstance().post(new GalleryExportRequest());
      // The activity progress is hidden only when isRestored is set.
      if (activity.isRestored) {
        activity.showProgress(false);
      }
    }
    catch (Exception exc) {
      String msg1 = exc.getMessage();
      System.out.println((Object) msg1);
      activity.isProcessing = false;
      EventHub.getInstance().post(new GalleryExportRequest());
      try {
        activity.clearSelection(true);
      }
      catch (Exception clearExc) {
        System.out.println((Object) clearExc.getMessage());
      }
    }
    return Unit.INSTANCE;
  }
}
