/*
 * Coroutine body that updates an ActionProgressDialog with the count of items selected in the
 * activity's adapter, plus a position fixed at construction. create builds a fresh instance bound
 * to a new continuation, and create2 runs that instance's invokeSuspend at once, so each launch
 * works on its own copy.
 */
package alnotor;

import com.simple.gallery.album.photo.presentation.alnotor.view.AlnoTorListActivitySG;

import app.gallery.adapter.GalleryAdapter2;
import app.continuation.Continuation2;
import app.coroutines.SuspendLambda;
import app.dialog.ActionProgressDialog;
import oOOO0O0O.functions.SegmentCreator;
import app.chain2.ResultKt;
import app.scope.CoroutineScope;
import kotlin.Unit;

public final class AlnoTorCountCoroutine extends SuspendLambda implements SegmentCreator {
    public final ActionProgressDialog callback;
    public final AlnoTorListActivitySG activity;
    public final int position;

    public AlnoTorCountCoroutine(ActionProgressDialog actionProgressDialog, AlnoTorListActivitySG alnoTorListActivitySG, int i, Continuation2 continuation2) {
        super(2, continuation2);
        this.callback = actionProgressDialog;
        this.activity = alnoTorListActivitySG;
        this.position = i;
    }

    @Override
    public final Object create2(Object obj, Object obj2) {
        return ((AlnoTorCountCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new AlnoTorCountCoroutine(this.callback, this.activity, this.position, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before any dialog update.
        ResultKt.throwOnFailure(obj);
        GalleryAdapter2 galleryAdapter2 = this.activity.adapter;
        // A missing adapter or selection list counts as 0 selected, so showProgress gets (0,
        // position) instead of failing. For example, 3 selected items at position 2 send (3, 2).
        this.callback.showProgress((galleryAdapter2 != null && galleryAdapter2.selectedItems != null) ? galleryAdapter2.selectedItems.size() : 0, this.position);
        return Unit.INSTANCE;
    }
}
