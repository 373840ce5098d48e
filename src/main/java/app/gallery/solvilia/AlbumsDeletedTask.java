/*
 * Runs on the vault media screen once a deletion finishes, as a suspend-lambda body with a single
 * Unit input. create builds a fresh copy that holds the same dialog, activity and flag; create2
 * builds that copy, runs its invokeSuspend at once and returns Unit. The body updates the screen
 * in order: toast, empty-state view, selection, then either a media reload or hiding the progress
 * indicator, depending on the shared flag.
 */
package app.gallery.solvilia;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.belrito.presentation.vaultmedia.view.activity.SGVaultMediaActivitySG;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;

import app.adapter.SelectableGalleryAdapter;
import app.binding.LayoutBinding;
import app.chain2.ResultKt;
import app.continuation.Continuation;
import kotlin.Unit;
import app.coroutines.CoroutineLauncher;
import app.dialog.ActionProgressDialog;
import app.events.AppEventBus;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.job.GalleryUtils;
import app.gallery.model.GallerySortRequest;
import app.lambdas.SuspendLambda;
import kotlin.jvm.internal.Ref;

/**
 * Runs once albums were deleted: closes the progress dialog, notifies listeners,
 * shows the result and updates the empty state of the vault screen.
 */
public final class AlbumsDeletedTask extends SuspendLambda implements SegmentCreator {
    public final ActionProgressDialog progressDialog;
    public final SGVaultMediaActivitySG activity;
    /**
     * Shared flag read only when the body runs, so whoever holds the same ref can still change it
     * before then. True means a reload is launched; false allows the progress indicator to be
     * hidden.
     */
    public final Ref.BooleanRef options;


    public AlbumsDeletedTask(final ActionProgressDialog progressDialog, final SGVaultMediaActivitySG activity,
                               final Ref.BooleanRef options, final Continuation completion) {
        super(2, completion);
        this.progressDialog = progressDialog;
        this.activity = activity;
        this.options = options;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        this.progressDialog.dismiss();
        AppEventBus.getInstance().post(new GallerySortRequest());

        SelectableGalleryAdapter adapter = this.activity.mediaAdapter;
        ArrayList selectedAlbums;
        String message;
        // The singular message is chosen only when exactly one album is selected. With zero or
        // several selected, or a null adapter or selection list, the plural message is shown; for
        // example, 3 selected gives successfully_albums_deleted.
        if (adapter != null && (selectedAlbums = adapter.selectedAlbums) != null && selectedAlbums.size() == 1) {
            message = this.activity.getString(R.string.successfully_album_deleted);
            GalleryUtils.showToast(this.activity, message);
        } else {
            message = this.activity.getString(R.string.successfully_albums_deleted);
            GalleryUtils.showToast(this.activity, message);
        }

        // mediaAdapter is read again rather than reusing the earlier local, so the empty check
        // sees whatever adapter the activity holds now.
        adapter = this.activity.mediaAdapter;
        ArrayList items;
        // The empty view is shown only when the adapter and its item list are both non-null and
        // the list has no items. A null adapter or a null list takes the hide branch, as a
        // non-empty list does.
        if (adapter != null && (items = adapter.items) != null && items.isEmpty()) {
            adapter = this.activity.mediaAdapter;
            if (adapter != null && (items = adapter.items) != null && items.isEmpty()) {
                LayoutBinding binding = this.activity.binding;
                // A null binding or a null empty-message view makes the step a no-op instead of
                // throwing.
                if (binding != null) {
                    LinearLayoutCompat emptyView = binding.emptyMessageLayout;
                    if (emptyView != null) {
                        GalleryUtils.showView(emptyView);
                    }
                }
            } else {
                LayoutBinding binding = this.activity.binding;
                if (binding != null) {
                    LinearLayoutCompat emptyView = binding.emptyMessageLayout;
                    if (emptyView != null) {
                        GalleryUtils.hideView(emptyView);
                    }
                }
            }
        } else {
            LayoutBinding binding = this.activity.binding;
            if (binding != null) {
                LinearLayoutCompat emptyView = binding.emptyMessageLayout;
                if (emptyView != null) {
                    GalleryUtils.hideView(emptyView);
                }
            }
        }

        // Runs after the empty-state check, so that check sees the state before the selection is
        // cleared.
        this.activity.clearSelection(true);
        this.activity.isProcessing = false;
        // These two branches never both run: a true flag launches VaultMediaRefresher on the main
        // dispatcher, and a false flag hides progress only when isRestored is also true. With the
        // flag false and isRestored false, neither branch runs.
        if (this.options.element) {
            CoroutineLauncher.launch(GalleryUtils.mainDispatcher, null, new VaultMediaRefresher(this.activity, null), 3);
        }
        if (!this.options.element && this.activity.isRestored) {
            this.activity.showProgress(false);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object create2(final Object scope, final Object completion) {
        // The copy gets the same dialog, activity and flag, so running it has the same effect as
        // running this instance.
        AlbumsDeletedTask task = (AlbumsDeletedTask) this.create(scope, (Continuation) completion);
        kotlin.Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new AlbumsDeletedTask(this.progressDialog, this.activity, this.options, completion);
    }
}
