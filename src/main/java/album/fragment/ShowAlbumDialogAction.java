/*
 * Opens a RenameDialog for one album, showing the model's path and title and passing a
 * GalleryActionHandler with code 12 that is built from the fragment and the same model. create
 * makes copies that share the fragment and model, and create2 builds one and runs it at once.
 */
package album.fragment;

import androidx.fragment.app.Fragment;

import com.selvenor.sg_model.SGAlbumModel;

import app.dialog.click.RenameDialog;
import gallery.callbacks.GalleryActionHandler;
import app.chain2.ResultKt;
import kotlin.Unit;
import album.continuation.Continuation2;
import album.suspend.SuspendLambda;
import album.scope.CoroutineScope;
import oOOO0O0O.functions.SegmentCreator;

public final class ShowAlbumDialogAction extends SuspendLambda implements SegmentCreator {
    public final AlbumFragment owner;
    public final SGAlbumModel model;

    public ShowAlbumDialogAction(AlbumFragment owner, SGAlbumModel model, Continuation2 completion) {
        super(2, completion);
        this.owner = owner;
        this.model = model;
    }

    @Override
    public final Object create2(Object receiver, Object completion) {
        // The copy is bound to the given completion and its body runs once, synchronously, and the
        // caller always gets Unit.INSTANCE.
        ShowAlbumDialogAction result = (ShowAlbumDialogAction) create((CoroutineScope) receiver, (Continuation2) completion);
        Unit unitResult = Unit.INSTANCE;
        result.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new ShowAlbumDialogAction(owner, model, completion);
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        ResultKt.throwOnFailure(argument);
        Fragment fragment = owner;
        SGAlbumModel albumModel = model;
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // body runs, so the dialog is then never shown.
        new RenameDialog(
                fragment.requireActivity(),
                albumModel.getPath(),
                albumModel.getTitle(),
                new GalleryActionHandler(fragment, 12, albumModel)
        ).show();

        return Unit.INSTANCE;
    }
}
