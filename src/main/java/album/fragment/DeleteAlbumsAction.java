/*
 * Finishes an album delete on the fragment. It dismisses the progress dialog, empties the list of
 * deleted albums and shows a toast that uses the singular message only for exactly one album. It
 * then clears the fragment's selection, posts a GalleryCopyRequest and clears the fragment's busy
 * flag. create2 builds a fresh copy through create and runs its body once.
 */
package album.fragment;

import java.util.ArrayList;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import app.dialog.ActionProgressDialog;
import app.gallery.job.GalleryUtils;
import app.gallery.model.GalleryCopyRequest;
import app.events.EventHub;
import com.simple.gallery.album.photo.R;
import app.chain2.ResultKt;
import kotlin.Unit;
import album.continuation.Continuation2;
import album.suspend.SuspendLambda;
import album.scope.CoroutineScope;
import oOOO0O0O.functions.SegmentCreator;

public final class DeleteAlbumsAction extends SuspendLambda implements SegmentCreator {
    public final AlbumFragment owner;
    public final ArrayList albums;

    public DeleteAlbumsAction(AlbumFragment owner, ArrayList albums, Continuation2 completion) {
        super(2, completion);
        this.owner = owner;
        this.albums = albums;
    }

    @Override
    public final Object create2(Object receiver, Object completion) {
        // The copy is bound to the given completion, its body runs straight away, and the caller
        // always gets Unit.INSTANCE.
        DeleteAlbumsAction instance = (DeleteAlbumsAction) create((CoroutineScope) receiver, (Continuation2) completion);
        Unit unitResult = Unit.INSTANCE;
        instance.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new DeleteAlbumsAction(owner, albums, completion);
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        // Rethrows if the value passed in is a failure result, so none of the cleanup below runs
        // in that case.
        ResultKt.throwOnFailure(argument);
        AlbumFragment fragment = owner;
        ActionProgressDialog progressDialog = fragment.dialog;
        if (progressDialog != null) {
            progressDialog.dismissProgress();
        }
        ArrayList selectedItems = albums;
        // The count is read before clear() empties the list, because the toast wording depends on
        // it: 1 gives the singular message, and 0 or more than 1 gives the plural.
        int itemCount = selectedItems.size();
        selectedItems.clear();
        // Only the toast needs a context; the selection reset, event and busy flag still run when
        // the fragment is detached.
        if (fragment.getContext() != null) {
            String message;
            int itemCountFlag = itemCount;
            if (itemCountFlag == 1) {
                FragmentActivity context = fragment.Oooo00O();
                message = fragment.getString(R.string.successfully_album_deleted);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                GalleryUtils.showToast(context, message);
            } else {
                FragmentActivity context = fragment.Oooo00O();
                message = fragment.getString(R.string.successfully_albums_deleted);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                GalleryUtils.showToast(context, message);
            }
        }
        fragment.clearSelection();
        EventHub.getInstance().post(new GalleryCopyRequest());
        // Cleared last, after the event is posted, so the fragment is marked idle only once all
        // cleanup is done.
        fragment.isBusy = false;

        return Unit.INSTANCE;
    }
}
