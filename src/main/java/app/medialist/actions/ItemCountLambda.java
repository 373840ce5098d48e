/*
 * Shows progress for an action on the media list, passing the number of selected adapter items and
 * a position given at construction. create2 builds a fresh copy with create and runs it
 * immediately with Unit.
 */
package app.medialist.actions;

import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;

import java.util.ArrayList;

import app.chain2.ResultKt;
import app.dialog.ActionProgressDialog;
import app.gallery.adapter.GalleryAdapter2;
import oOOO0O0O.functions.SegmentCreator;
import app.coroutines.CoroutineScope;
import app.continuation.Continuation2;
import app.lambdas.SuspendLambda;
import kotlin.Unit;

public final class ItemCountLambda extends SuspendLambda implements SegmentCreator {
    public final ActionProgressDialog callback;
    public final MediaListActivitySG activity;
    /**
     * Passed unchanged as the second argument of showProgress; create copies it into each new
     * instance.
     */
    public final int position;

    public ItemCountLambda(ActionProgressDialog actionProgressDialog, MediaListActivitySG mediaListActivitySG, int i, Continuation2 continuation2) {
        super(2, continuation2);
        this.callback = actionProgressDialog;
        this.activity = mediaListActivitySG;
        this.position = i;
    }

    @Override // oOOO0O0O.functions.SegmentCreator
    public final Object create2(Object obj, Object obj2) {
        ItemCountLambda itemCountLambda = (ItemCountLambda) create((CoroutineScope) obj, (Continuation2) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        itemCountLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ItemCountLambda(this.callback, this.activity, this.position, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList arrayList;
        ResultKt.throwOnFailure(obj);
        GalleryAdapter2 galleryAdapter2 = this.activity.mediaAdapter;
        // The count falls back to 0 when the adapter or its selection list is null, so
        // showProgress is still called. Example: three selected items and position 1 give
        // showProgress(3, 1).
        this.callback.showProgress((galleryAdapter2 == null || (arrayList = galleryAdapter2.selectedItems) == null) ? 0 : arrayList.size(), this.position);
        return Unit.INSTANCE;
    }
}
