/*
 * Updates the fragment's progress dialog while an action runs over the selected items. The total
 * is the size of the adapter's selection, and the current step is the position this coroutine was
 * created with.
 */
package album.fragment;

import app.gallery.adapter.GalleryAdapter;
import app.chain2.ResultKt;
import app.continuation.Continuation;
import app.coroutines.CoroutineScope;
import app.dialog.ActionProgressDialog;
import oOOO0O0O.functions.SegmentCreator;
import kotlin.Unit;
import app.suspending.SuspendLambda;

import java.util.ArrayList;

public final class AlbumPositionAction extends SuspendLambda implements SegmentCreator {
    public final int position;
    public final AllMediaFragment fragment;

    public AlbumPositionAction(AllMediaFragment allMediaFragment, int i, Continuation continuation) {
        super(2, continuation);
        this.fragment = allMediaFragment;
        this.position = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AlbumPositionAction(this.fragment, this.position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AlbumPositionAction albumPositionAction = (AlbumPositionAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        albumPositionAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AllMediaFragment allMediaFragment = this.fragment;
        ActionProgressDialog actionProgressDialog = allMediaFragment.dialog;
        if (actionProgressDialog != null) {
            GalleryAdapter galleryAdapter = allMediaFragment.adapter;
            ArrayList arrayList;
            // With no adapter or no selection list, the total is 0. Example: 5 selected items and
            // position 2 give showProgress(5, 2). Nothing happens when the dialog is null.
            actionProgressDialog.showProgress((galleryAdapter == null || (arrayList = galleryAdapter.selectedItems) == null) ? 0 : arrayList.size(), this.position);
        }
        return Unit.INSTANCE;
    }
}
